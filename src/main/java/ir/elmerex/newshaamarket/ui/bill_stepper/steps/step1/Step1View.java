/*
 * Callbacks the step 1 presenter uses to put each billing field into its own text view, plus
 * openEditAddress for moving to the address form.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface Step1View extends MvpView {
    void showCity(String city);

    void showAddress(String address);

    void showPostCode(String postCode);

    void showMobile(String mobile);

    void showPhone(String phone);

    void showState(String state);

    void openEditAddress();
}
