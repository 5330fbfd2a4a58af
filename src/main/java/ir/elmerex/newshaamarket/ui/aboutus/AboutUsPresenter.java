package ir.elmerex.newshaamarket.ui.aboutus;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the about-us screen, which shows the shop's about texts from its layout: only BasePresenter's view handling.
 */
public class AboutUsPresenter<V extends AboutUsView> extends BasePresenter<V> implements AboutUsMvpPresenter<V> {

    @Inject
    public AboutUsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
