/*
 * Presenter contract for the category filter screen: MvpPresenter plus one call that loads
 * categories for the bound view.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface CategoryFilterMvpPresenter<V extends CategoryFilterView> extends MvpPresenter<V> {
    /**
     * Reports back through showCategories or showErrorWithRetry.
     */
    void fetchCategories();
}
