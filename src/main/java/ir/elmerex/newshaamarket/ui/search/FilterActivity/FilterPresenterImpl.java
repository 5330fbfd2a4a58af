/*
 * Filter-screen presenter with no behaviour of its own. Its injectable constructor only hands the
 * data manager, scheduler provider and disposable container to BasePresenter, so everything it
 * does is inherited.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;

import javax.inject.Inject;

public class FilterPresenterImpl<V extends FilterView> extends BasePresenter<V> implements FilterPresenter<V> {
    @Inject
    public FilterPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable disposables) {
        super(dataManager, schedulerProvider, disposables);
    }
}
