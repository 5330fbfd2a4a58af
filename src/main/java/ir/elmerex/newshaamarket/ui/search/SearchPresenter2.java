/*
 * Loads product lists for three kinds of query (a category, a search text and a caller-supplied
 * filter map) and passes results or error messages to the attached SearchMvpView. Each kind has
 * two paths. One is an enqueued Retrofit Call that also reads the X-WP-TotalPages response header
 * and reports it through showTotalPages; showPageCount, showMessage and showFilters start it on
 * page 1. The other is an Rx request for a given page, whose subscription joins the shared
 * disposables and which reports through onResultsLoaded. Every request sets "status" to "publish",
 * and every callback returns early when no view is attached.
 */
package ir.elmerex.newshaamarket.ui.search;

import ir.elmerex.newshaamarket.data.network.model.CommaJoiner;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SearchPresenter2<V extends SearchMvpView> extends BasePresenter<V> implements SearchMvpPresenter<V> {

    @Inject
    public SearchPresenter2(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable disposables) {
        super(dataManager, schedulerProvider, disposables);
    }


    /**
     * Starts the category flow on page 1. A categoryId of 0 means no category filter.
     */
    @Override
    public void showPageCount(int categoryId) {

        loadCategoryProductsWithHeaders(1, categoryId);

    }

    /**
     * Builds the query map: "category" only when categoryId is non-zero, set to CommaJoiner.join
     * of a one-element array, plus "page" and "status". Example: categoryId 0 and page 1 send only
     * page=1 and status=publish.
     */
    public void loadCategoryProductsWithHeaders(int page, final int categoryId) {
        Map<String, Object> filters = new HashMap<>();
        if (categoryId != 0) {
            filters.put("category", CommaJoiner.join(new int[]{categoryId}));
        }
        filters.put("page", page);
        filters.put("status", "publish");

        // This endpoint returns a Call rather than an observable, so the raw Response and its
        // headers are available in onResponse.
        Call<List<ProductsResponse>> call = getApiService().GetProductsListByHeader(filters);

        call.enqueue(new Callback<List<ProductsResponse>>() {
            @Override
            public void onResponse(Call<List<ProductsResponse>> call, Response<List<ProductsResponse>> response) {
                // The response can arrive after the view has gone. Returning here keeps both the
                // page count and the results from reaching a missing view.
                if (!isViewAttached()) {
                    return;
                }
                // The page count is read before the body check, so a response carrying the header
                // reports it even when its body then takes the error branch. Example: a header
                // value "5" gives showTotalPages(5), and showTotalPages is not called when the
                // header is absent.
                if (response.headers() != null) {
                    Headers h = response.headers();
                    if (h.get("X-WP-TotalPages") != null) {
                        String totalpages = h.get("X-WP-TotalPages");
                        System.out.println("totalpages1 " + totalpages);
                        getView().showTotalPages(Integer.parseInt(totalpages));
                    }
                }

                // Only a 2xx status with a non-null body counts as success, so a 2xx with an empty
                // body also takes the error branch. There the response is wrapped in an
                // HttpException, so resolveErrorMessage receives it as an ordinary Throwable.
                if (response.body() != null && response.isSuccessful()) {
                    List<ProductsResponse> result = response.body();
                    getView().onPageLoaded(result, categoryId);
                } else {
                    Throwable error = new HttpException(response);
                    getView().showCategoryError(
                            resolveErrorMessage(error), categoryId
                    );
                }


            }

            @Override
            public void onFailure(Call<List<ProductsResponse>> call, Throwable t) {
                if (!isViewAttached()) {
                    return;
                }
                System.out.println("error_load_first_page_for_category" + t.getMessage());
                System.out.println("error_load_first_page_for_category" + t.getCause());
                getView().showCategoryError(
                        resolveErrorMessage(t), categoryId);
            }
        });

    }

    /**
     * Fetches one page of results for the search text through the Rx path, without reading a page
     * count. On error the view gets the search text and currentPage with the message, so the
     * failing page is identified.
     */
    @Override
    public void showErrorAt(int currentPage, final String search) {

        Map<String, Object> filters = new HashMap<>();
        filters.put("search", search);
        filters.put("page", currentPage);
        filters.put("status", "publish");
        // The subscription joins the shared CompositeDisposable, so it is disposed along with the
        // others. The request subscribes on the io scheduler, and both consumers run on the ui
        // scheduler from the same provider.
        getDisposables()
                .add(
                        getApiService()
                                .GetProductsList(filters)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new io.reactivex.functions.Consumer<List<ProductsResponse>>() {
                                               @Override
                                               public void accept(List<ProductsResponse> productsResponses) throws Exception {
                                                   if (!isViewAttached()) {
                                                       return;
                                                   }
                                                   getView().onResultsLoaded(productsResponses);
                                               }
                                           }, new io.reactivex.functions.Consumer<Throwable>() {
                                               @Override
                                               public void accept(Throwable throwable) throws Exception {
                                                   if (!isViewAttached()) {
                                                       return;
                                                   }
                                                   getView().showSearchPageError(
                                                           search,
                                                           currentPage,
                                                           resolveErrorMessage(throwable)
                                                   );
                                               }
                                           }
                                )
                );

    }

    /**
     * Same flow as loadCategoryProductsWithHeaders, but with the text under "search" and no
     * category key. Success goes to onSearchLoaded and errors go to showSearchError, each carrying
     * message back.
     */
    public void searchProductsWithHeaders(int page, final String message) {
        Map<String, Object> filters = new HashMap<>();
        filters.put("search", message);
        filters.put("page", page);
        filters.put("status", "publish");

        Call<List<ProductsResponse>> call = getApiService().GetProductsListByHeader(filters);
        call.enqueue(new Callback<List<ProductsResponse>>() {
            @Override
            public void onResponse(Call<List<ProductsResponse>> call, Response<List<ProductsResponse>> response) {
                if (!isViewAttached()) {
                    return;
                }

                // Same header rule as in the category flow: the count is reported before the body
                // check and skipped when the header is absent.
                if (response.headers() != null) {
                    Headers h = response.headers();
                    if (h.get("X-WP-TotalPages") != null) {
                        String totalpages = h.get("X-WP-TotalPages");
                        System.out.println("totalpages2 " + totalpages);
                        getView().showTotalPages(Integer.parseInt(totalpages));
                    }
                }
                // Same success test as the category flow: a 2xx status with a non-null body,
                // otherwise an HttpException goes to resolveErrorMessage.
                if (response.body() != null && response.isSuccessful()) {
                    List<ProductsResponse> result = response.body();
                    getView().onSearchLoaded(result, message);
                } else {
                    Throwable error = new HttpException(response);
                    getView().showSearchError(
                            resolveErrorMessage(error), message
                    );
                }


            }

            @Override
            public void onFailure(Call<List<ProductsResponse>> call, Throwable t) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showSearchError(
                        resolveErrorMessage(t), message);
            }
        });

    }

    /**
     * Rx counterpart of the category flow for an explicit page. A category of 0 again omits the
     * "category" key, and errors report the category and page with the message.
     */
    @Override
    public void showPageRange(int page, final int category) {
        Map<String, Object> filters = new HashMap<>();
        if (category != 0) {
            filters.put("category", CommaJoiner.join(new int[]{category}));
        }
        filters.put("page", page);
        filters.put("status", "publish");
        getDisposables()
                .add(
                        getApiService()
                                .GetProductsList(filters)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new io.reactivex.functions.Consumer<List<ProductsResponse>>() {
                                               @Override
                                               public void accept(List<ProductsResponse> productsResponses) throws Exception {
                                                   if (!isViewAttached()) {
                                                       return;
                                                   }
                                                   getView().onResultsLoaded(productsResponses);
                                               }
                                           }, new io.reactivex.functions.Consumer<Throwable>() {
                                               @Override
                                               public void accept(Throwable throwable) throws Exception {
                                                   if (!isViewAttached()) {
                                                       return;
                                                   }
                                                   getView().showCategoryPageError(
                                                           category,
                                                           page,
                                                           resolveErrorMessage(throwable)
                                                   );
                                               }
                                           }
                                )
                );
    }


    /**
     * Writes page 1 and the status into the caller's own map, replacing any "page" already there.
     * The same map, now holding these keys, is handed back to showResults or showFiltersError.
     */
    @Override
    public void showSortOptions(final Map<String, Object> filters) {
        filters.put("page", 1);
        filters.put("status", "publish");

        // Header-reading Call, as in the other first-page loads, so the total page count for these
        // filters reaches the view.
        Call<List<ProductsResponse>> call = getApiService().GetProductsListByHeader(filters);
        call.enqueue(new Callback<List<ProductsResponse>>() {
            @Override
            public void onResponse(Call<List<ProductsResponse>> call, Response<List<ProductsResponse>> response) {
                if (!isViewAttached()) {
                    return;
                }

                if (response.headers() != null) {
                    Headers h = response.headers();
                    if (h.get("X-WP-TotalPages") != null) {
                        String totalpages = h.get("X-WP-TotalPages");
                        System.out.println("totalpages3 " + totalpages);
                        getView().showTotalPages(Integer.parseInt(totalpages));
                    }
                }
                if (response.body() != null && response.isSuccessful()) {
                    List<ProductsResponse> result = response.body();
                    getView().showResults(result, filters);
                } else {
                    Throwable error = new HttpException(response);
                    getView().showFiltersError(
                            resolveErrorMessage(error), filters
                    );
                }

            }

            @Override
            public void onFailure(Call<List<ProductsResponse>> call, Throwable t) {
                if (!isViewAttached()) {
                    return;
                }
                getView().showFiltersError(
                        resolveErrorMessage(t), filters
                );
            }
        });


    }

    /**
     * Treats message as search text and loads its first page together with the page count.
     */
    @Override
    public void showMessage(String message) {
        searchProductsWithHeaders(1, message);
    }

    /**
     * Passes the map unchanged to showSortOptions, so the caller's map gains page 1 and the
     * status.
     */
    @Override
    public void showFilters(Map<String, Object> filters) {
        showSortOptions(filters);
    }

    /**
     * Rx path for a chosen page of a filter map. It overwrites "page" and "status" in the caller's
     * map, so a map used with showFilters and then passed here with page 3 afterwards holds
     * page=3.
     */
    @Override
    public void showFiltersForPage(final Map<String, Object> filters, final int page) {
        System.out.println("loadOptionalNextPage ");
        filters.put("page", page);
        filters.put("status", "publish");
        getDisposables()
                .add(
                        getApiService()
                                .GetProductsList(filters)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new io.reactivex.functions.Consumer<List<ProductsResponse>>() {
                                               @Override
                                               public void accept(List<ProductsResponse> productsResponses) throws Exception {
                                                   if (!isViewAttached()) {
                                                       return;
                                                   }
                                                   System.out.println("loadOptionalNextPage suc");
                                                   getView().onResultsLoaded(productsResponses);
                                               }
                                           }, new io.reactivex.functions.Consumer<Throwable>() {
                                               @Override
                                               public void accept(Throwable throwable) throws Exception {
                                                   if (!isViewAttached()) {
                                                       return;
                                                   }
                                                   System.out.println("loadOptionalNextPage error");
                                                   // Errors return the same map and page with the
                                                   // message, so the view knows which filtered page
                                                   // failed.
                                                   getView().showFilterPageError(
                                                           filters,
                                                           page,
                                                           resolveErrorMessage(throwable)
                                                   );
                                               }
                                           }
                                )
                );
    }


}
