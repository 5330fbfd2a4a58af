/*
 * Serves the favorites screen. It reads straight from the service returned by getApiService() and
 * answers through getView().
 */
package ir.elmerex.newshaamarket.ui.favorite;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Inject;

public class FavoritePresenter<V extends FavoriteMvpView> extends BasePresenter<V> implements FavoriteMvpPresenter<V> {


    @Inject
    public FavoritePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public int getCartCount() {
        // The badge count returned here is the shopping-bag count, not the number of favorites.
        return getApiService().getShoppingBagSize();
    }

    @Override
    public void openShoppingBag() {
        getView().openShoppingBag();
    }

    @Override
    public void loadFavorites() {
        // The favorites list is read synchronously and handed straight to the view.
        getView().showFavorites(getApiService().getFavoriteProducts());
    }
}
