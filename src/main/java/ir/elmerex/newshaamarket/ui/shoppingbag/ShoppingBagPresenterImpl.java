/*
 * Hands each cart operation to the data manager returned by getApiService and passes results to
 * the attached view. Nothing is cached: the total is read again on every getTotalPrice call.
 * Removals and quantity changes do not notify the view, so the caller refreshes its own labels.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import android.content.Context;

import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;

import javax.inject.Inject;

public class ShoppingBagPresenterImpl<V extends ShoppingBagView> extends BasePresenter<V> implements ShoppingBagPresenter<V> {

    @Inject
    public ShoppingBagPresenterImpl(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager,schedulerProvider,compositeDisposable);
    }

    @Override
    public void loadCart(Context context) {
        // Requires a view, because both calls go straight to getView(): first the items and then
        // the total.
        getView().showItems(getApiService().getShoppingBagItems());
        getView().showTotalPrice(getTotalPrice());
    }
    @Override
    public int getTotalPrice() {
        return getApiService().getShoppingBagTotal();
    }

    @Override
    public void removeProduct(ProductsResponse products) {
        getApiService().removeFromShoppingBag(products);
    }

    @Override
    public void onCheckout() {
        // Only the logged-out mode sends the user to login. Any other stored mode goes to the bill
        // stepper.
        if (getApiService().getLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getValue())
            getView().showLogin();
        else
            getView().showBillStepper();
    }

    @Override
    public void updateQuantity(ProductsWithPosition item, int quantity) {
        getApiService().setShoppingBagItemCount(item, quantity);
    }
}
