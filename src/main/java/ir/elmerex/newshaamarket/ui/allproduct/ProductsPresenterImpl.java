/*
 * Fetches product pages for a category and hands them to an AllProductView. loadProducts and
 * retryLoad use a Retrofit callback call that replaces the list and also reads the total page
 * count from the X-WP-TotalPages response header. loadPage uses an RxJava stream that runs on the
 * io scheduler, is observed on the ui scheduler, is tracked in the shared CompositeDisposable, and
 * appends a page. Both paths build the same query map of category, page and status, and drop
 * results once the view is detached.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.CommaJoiner;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ProductsPresenterImpl<V extends AllProductView> extends BasePresenter<V>
        implements AllProductPresenter<V> {


    @Inject
    public ProductsPresenterImpl(DataManager apiService, SchedulerProvider schedulerProvider, CompositeDisposable disposables) {
        super(apiService, schedulerProvider, disposables);
    }

    @Override
    public void loadProducts(int categoryId) {
        // Pages are numbered from 1.
        retryLoad(1, categoryId);

    }

    @Override
    public void retryLoad(int page, int categoryId) {
        Map<String, Object> headerPage = new HashMap<>();
        // category 0 means all products, so no filter is sent
        if (categoryId != 0) {
            headerPage.put("category", CommaJoiner.join(new int[]{categoryId}));
        }
        headerPage.put("page", page);
        headerPage.put("status", "publish");

        // This Retrofit call is not added to the disposables, so detachView does not cancel it;
        // the isViewAttached checks in both callbacks are what keep a late result away from a
        // detached view.
        getApiService().GetProductsListByHeader(headerPage).enqueue(new Callback<List<ProductsResponse>>() {
            @Override
            public void onFailure(Call<List<ProductsResponse>> call, Throwable t) {
                if (!isViewAttached())
                    return;

                getView().showError(resolveErrorMessage(t), categoryId);

            }

            @Override
            public void onResponse(Call<List<ProductsResponse>> call, Response<List<ProductsResponse>> response) {
                if (!isViewAttached())
                    return;
                if (response.headers() != null) {
                    Headers headers = response.headers();
                    // The header is read before the body check, so the total page count is updated
                    // even when the response is an error.
                    if (headers.get("X-WP-TotalPages") != null) {
                        String s = headers.get("X-WP-TotalPages");
                        getView().setTotalPages(Integer.parseInt(s));
                    }

                }
                // A successful status with no body and an error status both go to showError.
                // Wrapping the response in HttpException lets resolveErrorMessage map its status
                // code, so for example a 404 becomes error_server_not_responding.
                if (response.body() != null && response.isSuccessful()) {
                    List<ProductsResponse> apiResponse = response.body();
                    getView().initProductList(apiResponse, categoryId);
                } else {
                    HttpException e = new HttpException(response);
                    getView().showError(resolveErrorMessage(e), categoryId);
                }

            }
        });
    }

    @Override
    public void openCart() {
        getView().openShoppingBag();
    }

    @Override
    public void loadPage(int page, int categoryId) {
        // Same query map as retryLoad, but it is sent through the data manager's RxJava method.
        Map<String, Object> headerPage = new HashMap<>();
        if (categoryId != 0) {
            headerPage.put("category", CommaJoiner.join(new int[]{categoryId}));
        }
        headerPage.put("page", page);
        headerPage.put("status", "publish");

        // The subscription joins the shared disposables so detachView disposes it; once that
        // CompositeDisposable is disposed, any later add is disposed at once, so no new page loads
        // run after a detach.
        getDisposables().add(getApiService().GetProductsList(headerPage).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<ProductsResponse>>() {
                    @Override
                    public void accept(List<ProductsResponse> productsResponse) throws Exception {
                        if (!isViewAttached())
                            return;
                        getView().appendProducts(productsResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached())
                            return;
                        // The page and category are passed back so the view can retry this page.
                        getView().showLoadMoreError(page, categoryId, resolveErrorMessage(throwable));

                    }
                }));
    }

    @Override
    public int getCartCount() {
        // Read straight from the data manager on the caller's thread.
        return getApiService().getShoppingBagSize();
    }


}
