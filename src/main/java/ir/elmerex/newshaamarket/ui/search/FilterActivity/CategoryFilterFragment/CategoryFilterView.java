/*
 * View side of the category filter: receives the filtered category list, or a string resource id
 * when loading fails.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment;

import ir.elmerex.newshaamarket.data.network.model.ProductsCategories.ProductsCategoriesResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface CategoryFilterView extends MvpView {
    void showCategories(List<ProductsCategoriesResponse> categories);
    void showErrorWithRetry(int res);
}
