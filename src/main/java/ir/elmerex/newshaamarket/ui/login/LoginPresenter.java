/*
 * Presenter contract adding login, which receives the raw email and password text.
 */
package ir.elmerex.newshaamarket.ui.login;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface LoginPresenter<V extends LoginView> extends MvpPresenter<V> {
	void login(String email, String password);
}
