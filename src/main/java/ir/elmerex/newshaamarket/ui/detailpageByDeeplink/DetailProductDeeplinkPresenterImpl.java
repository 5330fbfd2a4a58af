/*
 * Presenter for the deeplink product screen, linking the view to the data manager held by
 * BasePresenter. Network loads run on the io scheduler, deliver on the ui scheduler, and are added
 * to the shared CompositeDisposable; their callbacks return early once the view has detached. Bag,
 * favorite and login methods make a direct data manager call, then update the view. Sharing is
 * handed to BranchHelper with this presenter as the listener.
 */
package ir.elmerex.newshaamarket.ui.detailpageByDeeplink;

import android.app.Activity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.data.network.model.Productsvariations.ProductsvariationsResponse;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Also listens for BranchHelper share results, which arrive through onError and onShareLinkReady.
 */
public class DetailProductDeeplinkPresenterImpl<V extends DetailProductDeeplinkView> extends BasePresenter<V>
        implements DetailProductDeeplinkPresenter<V>, BranchHelper.ShareListener {

    /**
     * All three dependencies go straight to BasePresenter, which the methods below reach through
     * getApiService, getSchedulerProvider and getDisposables.
     */
    @Inject
    public DetailProductDeeplinkPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider,
                                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void addToBag(ProductsResponse aProduct) {
        // The view opens the bag right after the add call, with no result checked in between.
        getApiService().addToShoppingBag(aProduct);
        getView().openShoppingBag();
    }

    @Override
    public int getCartCount() {
        return getApiService().getShoppingBagSize();
    }

    @Override
    public void loadProduct(int productId) {
        getApiService().setPurchaseEvent(true);
        // The progress shown here is hidden by either callback, but only while the view is still
        // attached.
        getView().showProgress();
        getDisposables().add(getApiService().GetProductsList(productId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ProductsResponse>() {
                    @Override
                    public void accept(ProductsResponse ProductsResponse) throws Exception {
                        // After detach the response is dropped and the progress left alone, since
                        // there is no view to update.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideProgress();
                        // A null response ends loading without showing a product.
                        if (ProductsResponse != null) {
                            getView().showProduct(ProductsResponse);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideProgress();
                        // The error is shown as a toast built from resolveErrorMessage's result
                        // for this throwable.
                        getView().showToastRes(resolveErrorMessage(throwable));
                    }
                }));
    }

    @Override
    public void onError(String message) {
        // A share failure message from BranchHelper is passed to the view as is.
        getView().onError(message);
    }

    @Override
    public void addToFavorites(ProductsResponse getProductResponse) {
        getApiService().addFavorite(getProductResponse);
        // Shows a fixed Persian toast after the data manager call.
        getView().showToast("به علاقه مندی اضافه شد");
    }

    @Override
    public void showMessage(int errorStringId, String farsiErrorString) {
        getView().showMessage(errorStringId, farsiErrorString);
    }


    @Override
    public String getUserName() {
        // getName is called directly on the result of getCurrentUser.
        return getApiService().getCurrentUser().getName();
    }

    @Override
    public boolean isLoggedIn() {
        // Any mode value other than the logged-out one counts as logged in.
        return getApiService().getLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getValue();

    }

    @Override
    public void openSupport() {
        getView().openSupport();
    }

    /**
     * The presenter registers itself as BranchHelper's share listener before starting the share,
     * so the result comes back through onError or onShareLinkReady.
     */
    @Override
    public void shareProduct(String requestFor, Activity activity, String productName, String productThumb, String dynamicLink, int priceWithoutSign, String price) {
        // This progress is hidden again in onShareLinkReady.
        getView().showProgress();
        BranchHelper.setShareListener(this);
        BranchHelper.shareSellLink(requestFor, activity, productName, productThumb, dynamicLink, priceWithoutSign, price);

    }



    @Override
    public void loadVariations(int productId, final String currentVariationId) {
        getDisposables().add(getApiService().GetProductVariations(productId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductsvariationsResponse>>() {
                    @Override
                    public void accept(List<ProductsvariationsResponse> ProductsvariationsResponses) throws Exception {
                        if (!isViewAttached()) return;
                        // The whole variation list is handed over along with the current id,
                        // leaving the choice of selection to the view.
                        getView().showVariations(ProductsvariationsResponses, currentVariationId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // productId and currentVariationId travel with the error so the view has
                        // what it needs to request the same variations again.
                        getView().showErrorWithRetry("خطا در دریافت اطلاعات", productId, currentVariationId);
                    }
                }));
    }

    @Override
    public boolean isVariationAvailable(int variationId) {
        // The answer comes from the data manager's isFavorite lookup for the given id.
        return getApiService().isFavorite(variationId);

    }



    @Override
    public void removeFromFavorites(ProductsResponse getProductResponse) {
        getApiService().removeFavorite(getProductResponse);
        // Shows a fixed Persian toast after the removal call.
        getView().showToast("از علاقه مندی ها حذف شد");
    }

    @Override
    public void hideProgress() {
        getView().openShoppingBag();
    }



    /**
     * The share listener callback hides the progress started by shareProduct before the selection is
     * shown.
     */
    @Override
    public void onShareLinkReady(String selectedType) {
        getView().hideProgress();
        updateSelection(selectedType);
    }

    /**
     * Public, so the share text can also be set without a share; it only forwards the type to
     * shareText.
     */
    public void updateSelection(String selectType) {
        getView().shareText(selectType);
    }


}
