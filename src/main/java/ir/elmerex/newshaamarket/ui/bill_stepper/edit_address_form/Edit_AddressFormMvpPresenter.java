/*
 * Presenter contract for the address form, adding saveAddress for four text values plus the state
 * and city names.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface Edit_AddressFormMvpPresenter<V extends Edit_AddressFormMvpView> extends MvpPresenter<V> {

    void saveAddress(String mobile, String phone, String postalCode, String address, String stateName, String cityName);
}
