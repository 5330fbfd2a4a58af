/*
 * Operations the step 3 view calls on its presenter: fetching and applying credit, checking a
 * coupon, and reading cart and shipping totals.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3;

import android.app.Activity;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface Step3Presenter <V extends Step3View> extends MvpPresenter<V> {

    void attach(Activity activity);
    void applyFreeCredit(int freeCredit);
    int getTotalPrice();
    void applyOffCode(String s);
    int getShippingPrice();
}
