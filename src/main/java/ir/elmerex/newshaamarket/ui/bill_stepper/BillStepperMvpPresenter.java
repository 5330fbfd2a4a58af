/*
 * Presenter contract for the stepper screen: the base presenter methods plus one boolean setter.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface BillStepperMvpPresenter<V extends BillStepperMvpView> extends MvpPresenter<V> {
    void setNextEnabled(boolean b);
}
