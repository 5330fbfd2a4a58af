package ir.elmerex.newshaamarket.ui.splash;

import android.content.Context;

import c.a.g;

import ir.elmerex.newshaamarket.helpers.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {


    @Inject
    public SplashPresenter(DataManager dataManager,
                           SchedulerProvider schedulerProvider,
                           c.a.w.a_2 compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
    }


    @Override
    public void delayToNextActivity(Context context,
                                    boolean hasProductId, int productId) {
        // Clears the refresh and loading flags before the wait begins.
        getApiService().setRefreshing(false);
        getApiService().setLoading(false);
        System.out.println("delayToNextActivity");
        // Waits two seconds, then checks the connection and navigates
        g.d().a(2L, TimeUnit.SECONDS)
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(new NetworkCheckTask(this, context, hasProductId, productId))
                .c();
    }

}
