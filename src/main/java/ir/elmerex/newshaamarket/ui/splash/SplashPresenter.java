/*
 * Splash presenter that adds a timer-driven start of navigation to BasePresenter's view handling.
 * delayToNextActivity hands its arguments to NetworkCheckTask, which passes itself on to
 * NavigateTask, so the whole chain shares this presenter and its scheduler provider.
 */
package ir.elmerex.newshaamarket.ui.splash;

import android.content.Context;

import io.reactivex.Completable;

import io.reactivex.disposables.CompositeDisposable;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {


    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
    }


    /**
     * productId only matters when hasProductId is true; callers pass 0 otherwise.
     */
    @Override
    public void delayToNextActivity(Context context,
                                    boolean hasProductId, int productId) {
        // The timer is subscribed on io and observed on ui, so NetworkCheckTask checks the network
        // and updates the view on the main thread.
        System.out.println("delayToNextActivity");
        // Waits two seconds, then checks the connection and navigates
        Completable.complete().delay(2L, TimeUnit.SECONDS)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .doOnComplete(new NetworkCheckTask(this, context, hasProductId, productId))
                .subscribe();
    }

}
