package ir.elmerex.newshaamarket.ui.after_payment;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the after-payment screen, which nothing starts: only BasePresenter's view handling.
 */
public class AfterPaymentPresenter<V extends AfterPaymentView> extends BasePresenter<V> implements AfterPaymentMvpPresenter<V> {

    @Inject
    public AfterPaymentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
