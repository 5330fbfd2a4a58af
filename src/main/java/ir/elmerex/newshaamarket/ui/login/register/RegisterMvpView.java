/*
 * Lets the register presenter send its screen on to the main screen.
 */
package ir.elmerex.newshaamarket.ui.login.register;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface RegisterMvpView extends MvpView {
    void openMainScreen();
}
