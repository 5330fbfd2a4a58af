/*
 * Presenter for the product detail screen. It forwards bag, favorite and login queries to the data
 * layer returned by getApiService and relays results to the attached view. Sharing is
 * asynchronous: shareProduct shows progress and registers this object with BranchHelper, whose
 * onShareLinkReady callback hides the progress and hands the message to the view's shareText.
 * Variation loading runs on the io scheduler, returns on the ui scheduler and is tracked in the
 * shared disposables. Both its success and its failure are dropped if the view has detached.
 */
package ir.elmerex.newshaamarket.ui.detailpage;

import android.app.Activity;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.data.network.model.Productsvariations.ProductsvariationsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Also serves as the BranchHelper.ShareListener, so share callbacks arrive in this class.
 */
public class DetailProductPresenter<V extends DetailProductMvpView> extends BasePresenter<V>
        implements DetailProductMvpPresenter<V>, BranchHelper.ShareListener {


    @Inject
    public DetailProductPresenter(DataManager mDataManager,
                                  SchedulerProvider mSchedulerProvider,
                                  CompositeDisposable mCompositeDisposable) {

        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }


    /**
     * The bag is updated before the view is asked to open it.
     */
    @Override
    public void addToBag(ProductsResponse productsResponse) {
        getApiService().addToShoppingBag(productsResponse);
        getView().openShoppingBag();
    }

    @Override
    public int getCartCount() {
        return getApiService().getShoppingBagSize();
    }

    @Override
    public void hideProgress() {
        getView().openShoppingBag();
    }

    @Override
    public void showProduct(ProductsResponse product) {
        getView().showProduct(product);
    }

    /**
     * Runs when BranchHelper reports that a link is ready. message is the text the view will
     * share.
     */
    @Override
    public void onShareLinkReady(String message) {

        // This hides the base view progress shown in shareProduct.
        getView().hideProgress();

        //show user message
        displayMessage(message);
    }

    public void displayMessage(String message) {

        getView().shareText(message);
    }

    @Override
    public String getUserName() {
        return getApiService().getCurrentUser().getUserName();
    }

    @Override
    public boolean isLoggedIn() {

        // Only the logged-out mode value counts as logged out. Any other mode value, including an
        // unexpected one, returns true.
        if(getApiService().getLoggedInMode()==DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getValue()){
            return false;
        }else {
            return true;
        }
    }

    @Override
    public void openSupport() {

        getView().openSupport();
    }

    @Override
    public void onError(String message) {

        getView().onError(message);
    }

    @Override
    public void addToFavorites(ProductsResponse product)
    {
        getApiService().addFavorite(product);

        getView().showToast("به علاقه مندی اضافه شد");
    }

    @Override
    public void removeFromFavorites(ProductsResponse product) {
        getApiService().removeFavorite(product);

        getView().showToast("از علاقه مندی ها حذف شد");

    }

    @Override
    public void showVariationMessage(int code, String message) {
        getView().showErrorMessage(code,message);
    }

    /**
     * quantity and variation go to BranchHelper.shareSellLink unchanged. The progress shown here
     * stays up until onShareLinkReady runs.
     */
    @Override
    public void shareProduct(String productId, Activity activity, String name, String price, String image, int quantity, String variation) {
        //show progress dialog
        getView().showProgress();

        // The listener is set before the link is requested, so the ready callback can reach this
        // presenter.
        BranchHelper.setShareListener(this);
        BranchHelper.shareSellLink(productId,activity,name,price,image,quantity,variation);



    }
    @Override
    public void loadVariations(final int productId, final String typeName) {

        // Adding the subscription to the disposables lets it be cancelled together with the
        // presenter's other work.
        getDisposables().add(getApiService().GetProductVariations(productId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductsvariationsResponse>>() {
                               @Override
                               public void accept(List<ProductsvariationsResponse> productsvariationsResponse) throws Exception {
                                   // The response may arrive after the screen has detached, so the
                                   // results are dropped instead of being sent to a view that is
                                   // gone.
                                   if (!isViewAttached()) {
                                       return;
                                   }

                                       getView().showVariations(productsvariationsResponse,typeName);


                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The same detach guard as on success applies to failures.
                                   if (!isViewAttached()) {
                                       return;
                                   }

                                   // On failure the error text goes with the product id and the
                                   // requested type, so a retry repeats the request.
                                   getView().showErrorWithRetry("خطا در دریافت اطلاعات",productId,typeName);
                               }
                           }
                ));
    }

    @Override
    public boolean isVariationAvailable(int variationId) {
        return getApiService().isFavorite(variationId);
    }
}
