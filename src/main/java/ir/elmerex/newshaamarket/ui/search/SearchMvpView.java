/*
 * Declares what a search screen must show: result lists for searches, filters and single pages,
 * the total page count, and errors for category, filter, search and paged requests. Each error
 * method takes an int message and also carries the query, filters, category or page of the request
 * that failed.
 */
package ir.elmerex.newshaamarket.ui.search;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;
import java.util.Map;

public interface SearchMvpView extends MvpView {

    void showCategoryError(int message, int categoryId);

    void showFiltersError(int message, Map<String, Object> filters);

    void showSearchPageError(String query, int page, int message);

    void showResults(List<ProductsResponse> results, Map<String, Object> filters);

    void showFilterPageError(Map<String, Object> filters, int page, int message);

    void showCategoryPageError(int categoryId, int page, int message);

    void showSearchError(int message, String query);

    void onResultsLoaded(List<ProductsResponse> results);

    void onPageLoaded(List<ProductsResponse> loaded, int page);

    void onSearchLoaded(List<ProductsResponse> results, String query);

    void showTotalPages(int totalPages);
}
