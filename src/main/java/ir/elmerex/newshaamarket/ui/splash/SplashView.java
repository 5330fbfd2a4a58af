/*
 * Callbacks the splash tasks use to navigate or to show a connection error.
 */
package ir.elmerex.newshaamarket.ui.splash;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface SplashView extends MvpView {
    void openMainScreen();
    void showError(boolean check, int id);
    void openProductDeeplink(int productId);
}
