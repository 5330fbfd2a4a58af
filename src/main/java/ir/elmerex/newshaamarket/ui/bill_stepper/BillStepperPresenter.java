/*
 * Presenter for the stepper screen; it passes its three constructor values to BasePresenter and
 * adds no state of its own.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Inject;

public class BillStepperPresenter <V extends BillStepperMvpView> extends BasePresenter<V>
        implements BillStepperMvpPresenter<V> {
    @Inject
    public BillStepperPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void setNextEnabled(boolean b) {
        // Forwards the flag unchanged to the view.
        getView().setNextEnabled(b);
    }

}
