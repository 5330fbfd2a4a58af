/*
 * Marker view type for the stepper screen, adding nothing to MvpView.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper;

import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface BillStepperMvpView extends MvpView {
    void setNextEnabled(boolean enabled);
}
