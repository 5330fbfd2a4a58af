/*
 * Navigation callbacks the address form presenter can invoke on its screen.
 */
package ir.elmerex.newshaamarket.ui.login.address_form;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface AddressFormMvpView extends MvpView {
    void openMainScreen();
    void openShoppingBag();
}
