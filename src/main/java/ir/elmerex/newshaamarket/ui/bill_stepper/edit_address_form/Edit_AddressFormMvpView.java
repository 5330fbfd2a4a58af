/*
 * View contract for the address form, with one extra call, goToBillStepper.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface Edit_AddressFormMvpView extends MvpView {

    void goToBillStepper();
}
