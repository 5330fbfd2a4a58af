package ir.elmerex.newshaamarket.ui.splash;

import android.content.Context;

import c.a.g;

import ir.elmerex.newshaamarket.helpers.NetworkUtils;

import java.util.concurrent.TimeUnit;

// Navigates after another delay when online, otherwise shows the connection error
class NetworkCheckTask implements c.a.x.a_2 {

    final SplashPresenter presenter;
    final Context context;
    final boolean hasProductId;
    final int productId;

    NetworkCheckTask(SplashPresenter presenter, Context context,
                     boolean hasProductId, int productId) {
        this.presenter = presenter;
        this.context = context;
        this.hasProductId = hasProductId;
        this.productId = productId;
    }

    @Override
    public void run() throws Exception {
        if (NetworkUtils.isNetworkConnected(context)) {
            // A second two-second wait follows, so an online start takes about four seconds before
            // navigating.
            g.d().a(2L, TimeUnit.SECONDS)
                    .b(presenter.getSchedulerProvider().io())
                    .a(presenter.getSchedulerProvider().ui())
                    .a(new NavigateTask(this))
                    .c();
        } else {
            // The view may have detached during the wait; without this check getView could be used
            // after the screen is gone.
            if (!presenter.isViewAttached()) {
                return;
            }
            ((SplashView) presenter.getView()).showError(hasProductId, productId);
        }
    }

}
