/*
 * Presenter contract for the profile screen: supply the cart badge count, and route the cart tap
 * back to the view.
 */
package ir.elmerex.newshaamarket.ui.profile;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface ProfilePresenter<V extends ProfileView> extends MvpPresenter<V> {

    int getCartCount();

    void openShoppingBag();
}
