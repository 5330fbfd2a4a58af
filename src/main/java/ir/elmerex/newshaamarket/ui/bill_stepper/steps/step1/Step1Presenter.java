/*
 * Contract for the step 1 presenter: fill the view with the stored customer's details and route an
 * edit request back to the view.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface Step1Presenter<V extends Step1View> extends MvpPresenter<V> {
    void showCustomerInfo();

    void openEditAddress();
}
