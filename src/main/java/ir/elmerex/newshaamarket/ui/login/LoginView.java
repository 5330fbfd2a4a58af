/*
 * View contract adding navigateToMain, the presenter's callback after a completed login.
 */
package ir.elmerex.newshaamarket.ui.login;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface LoginView extends MvpView {

	void navigateToMain();
}
