/*
 * Presenter contract for the cart step: adds start to the attach and detach calls inherited from
 * MvpPresenter.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import android.content.Context;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface Step2Presenter<V extends Step2View> extends MvpPresenter<V> {
    void start(Context context);

}
