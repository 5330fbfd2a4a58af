/*
 * Callbacks the step 3 presenter uses to report coupon outcomes, errors, and the free credit
 * balance and its application to the fragment.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface Step3View extends MvpView {


    void showErrorWithRetry(int messageRes);
    void showInvalidOffCode();

    void onOffCodeResult(boolean valid, int discount);

    void setFreeCredit(int desiredFreeCredit);

    void onFreeCreditApplied(int desiredCredit);
}
