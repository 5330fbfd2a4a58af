/*
 * SplashPresenter runs this action on the UI scheduler after its first delay. Its fields carry the
 * presenter, context and deep-link target so NavigateTask can read them later.
 */
package ir.elmerex.newshaamarket.ui.splash;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import ir.elmerex.newshaamarket.helpers.NetworkUtils;

import java.util.concurrent.TimeUnit;

// Navigates after another delay when online, otherwise shows the connection error
class NetworkCheckTask implements Action {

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
            // Completion is observed on the ui scheduler, so NavigateTask touches views on the
            // main thread. Together with the presenter's own two seconds, an online launch waits
            // about four seconds.
            Completable.complete().delay(2L, TimeUnit.SECONDS)
                    .subscribeOn(presenter.getSchedulerProvider().io())
                    .observeOn(presenter.getSchedulerProvider().ui())
                    .doOnComplete(new NavigateTask(this))
                    .subscribe();
        } else {
            // This check is skipped if the activity detached during the delay.
            if (!presenter.isViewAttached()) {
                return;
            }
            ((SplashView) presenter.getView()).showError(hasProductId, productId);
        }
    }

}
