/*
 * Declares the search presenter's operations: page count and range, messages, filter sets
 * optionally tied to a page, sort options and errors at a position, tied to a search view type.
 */
package ir.elmerex.newshaamarket.ui.search;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

import java.util.Map;

public interface SearchMvpPresenter<V extends SearchMvpView> extends MvpPresenter<V> {

    void showPageCount(int count);

    void showPageRange(int min, int max);

    void showMessage(String msg);

    void showFilters(Map<String, Object> filters);

    void showFiltersForPage(Map<String, Object> filters, int page);

    void showSortOptions(Map<String, Object> options);

    void showErrorAt(int position, String errMsg);
}
