/*
 * Declares what the address form screen may ask of its presenter: submit the name, contact and
 * address inputs, read the shopping bag size and open the bag.
 */
package ir.elmerex.newshaamarket.ui.login.address_form;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface AddressFormMvpPresenter<V extends AddressFormMvpView> extends MvpPresenter<V> {
    void submitAddress(String firstName, String lastName, String mobile, String otherMobile, String codePosti, String address, String state, String city);
    int getShoppingBagSize();
    void openShoppingBag();
}
