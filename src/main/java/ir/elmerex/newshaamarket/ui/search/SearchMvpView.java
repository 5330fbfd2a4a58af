package ir.elmerex.newshaamarket.ui.search;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;
import java.util.Map;

/**
 * Callbacks the search screen exposes for paging, querying, filtering, and reporting results or
 * error codes. Every loader takes a page or range so that endless scrolling can resume at the
 * right point.
 */
public interface SearchMvpView extends MvpView {

    void loadPage(int page, int range);

    void loadPageWithFilters(int page, Map<String, Object> filters);

    void searchPage(String query, int page, int range);

    void showResults(List<ProductsResponse> results, Map<String, Object> filters);

    void searchWithFilters(Map<String, Object> filters, int page, int range);

    void loadRange(int from, int to, int range);

    void loadByCode(int code, String errMsg);

    void onResultsLoaded(List<ProductsResponse> results);

    void onPageLoaded(List<ProductsResponse> loaded, int page);

    void onSearchLoaded(List<ProductsResponse> results, String query);

    void onErrorCode(int errCode);
}
