/*
 * Drives a MainView for the main screen and reads cart, login and customer state through
 * getApiService(). Most methods only forward to one or two view calls, often hiding the error
 * views first. loadProducts is the one asynchronous method: it fetches a product list on the IO
 * scheduler and delivers it on the UI scheduler to one of three sections. Only the loadProducts
 * callbacks check isViewAttached; every other method calls getView() directly and so expects a
 * view to be attached.
 */
package ir.elmerex.newshaamarket.ui.main;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.CommaJoiner;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainPresenterImpl<V extends MainView> extends BasePresenter<V>
        implements MainPresenter<V> {

    @Inject
    public MainPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadBestSellingProducts() {
        getView().hideErrorViews();

        getView().showProductsList();

    }

    @Override
    public void showFeaturedProductsError() {
        getView().hideErrorViews();
        getView().showEmptyMessage();
    }

    @Override
    public void showErrorMessage(int errorCode, String errorMessage) {
        getView().showError(errorCode, errorMessage);
    }

    @Override
    public int getCartCount() {
        return getApiService().getShoppingBagSize();
    }

    @Override
    public void loadSpecialProducts() {
        getView().hideErrorViews();

        getView().showBannerSlider();

    }

    @Override
    public void selectCategory(int position) {
        getView().showCategoryAt(position);
    }

    @Override
    public void loadBanners() {
        getView().showSpecialRetry();

    }

    @Override
    public void refreshBanners() {

        getView().showLoadingDialog();
    }

    @Override
    public void loadTelegramChannel() {

        getView().hideLoadingDialog();
    }

    @Override
    public boolean isLoggedIn() {
        // Any mode other than the logged-out value counts as logged in, so a new mode added to
        // LoggedInMode would also read as logged in here.
        return getApiService().getLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getValue();
    }

    @Override
    public void loadFeaturedProductsList() {
        getView().hideErrorViews();

        getView().hideCategories();

    }

    @Override
    public void openSpecialProducts() {
        getView().hideErrorViews();

        getView().showRecyclers();

    }

    @Override
    public CustomersResponse getCustomer() {
        return getApiService().getCurrentUser();
    }

    @Override
    public void loadCategories() {
        getView().hideErrorViews();
        getView().showCategories();

    }

    @Override
    public void saveCustomer() {
        // A current user must be present, since its email is read before anything is cleared. The
        // BranchHelper logout runs first, while the stored user still exists, and the user is
        // cleared after it.
        BranchHelper.logout(getApiService().getCurrentUser().getEmail());
        getApiService().clearCurrentUser();
    }

    @Override
    public void showBanners() {
        getView().hideErrorViews();
        getView().showBannerError();
    }

    @Override
    public void loadProducts(int categoryId, final int section) {
        // section picks the target list: 1 special, 2 best selling, 3 featured. Any other value
        // shows no loading state, still sends the request and leaves the result unused. section is
        // final so that the callbacks below can read it.
        if (section == 1) getView().setSpecialProductsLoading(true);
        else if (section == 2) getView().setBestSellingLoading(true);
        else if (section == 3) getView().setFeaturedLoading(true);
        // The query always asks for status publish. With categoryId 0 there is no category filter,
        // so loadProducts(0, 2) fetches all published products for the best-selling list. A
        // nonzero id adds a category entry that CommaJoiner builds from that single id.
        Map<String, Object> map = new HashMap<>();
        if (categoryId != 0) map.put("category", CommaJoiner.join(new int[]{categoryId}));
        map.put("status", "publish");

        // The subscription is kept with the presenter's disposables. The request runs on the IO
        // scheduler, and both callbacks run on the UI scheduler, where the view may be updated.
        getDisposables().add(getApiService().GetProductsList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductsResponse>>() {
                    @Override
                    public void accept(List<ProductsResponse> products) throws Exception {
                        // The response can arrive after the view has detached, and in that case it
                        // is dropped rather than sent to a missing view.
                        if (!isViewAttached()) return;

                        if (section == 1) {
                            getView().setSpecialProductsLoading(false);
                            getView().showSpecialProducts(products);
                        } else if (section == 2) {
                            getView().setBestSellingLoading(false);
                            getView().showBestSellingProducts(products);
                        } else if (section == 3) {
                            getView().setFeaturedLoading(false);
                            getView().showFeaturedProducts(products);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is turned into an int code by resolveErrorMessage and
                        // passed to the error view of the section that made the request.
                        if (!isViewAttached()) return;
                        if (section == 1)
                            getView().showSpecialError(resolveErrorMessage(throwable));
                        else if (section == 2)
                            getView().showBestSellingError(resolveErrorMessage(throwable));
                        else if (section == 3)
                            getView().showFeaturedError(resolveErrorMessage(throwable));
                    }
                }));
    }
}
