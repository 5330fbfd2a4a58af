/*
 * Implements the profile presenter on top of BasePresenter, passing its three injected
 * collaborators straight to the base constructor.
 */
package ir.elmerex.newshaamarket.ui.profile;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Inject;

public class ProfilePresenterImpl<V extends ProfileView> extends BasePresenter<V> implements ProfilePresenter<V> {

    @Inject
    public ProfilePresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    @Override
    public int getCartCount() {
        // A synchronous read through the base class's API service; the value becomes the cart
        // badge count.
        return getApiService().getShoppingBagSize();
    }

    @Override
    public void openShoppingBag() {
        // Forwards to the view that attachView set, with no added logic.
        getView().openShoppingBag();
    }

}
