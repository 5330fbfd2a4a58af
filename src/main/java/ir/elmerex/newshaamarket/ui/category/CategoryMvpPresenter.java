/*
 * What the category screen asks of its presenter: load the list, or open search for one category.
 */
package ir.elmerex.newshaamarket.ui.category;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface CategoryMvpPresenter<V extends CategoryMvpView> extends MvpPresenter<V> {
    void openSearch(int categoryId, String categoryName);

    void loadCategories();
}
