/*
 * Calls the presenter makes back into the category screen: show the list, open search, or show an
 * error whose int is a string resource id.
 */
package ir.elmerex.newshaamarket.ui.category;

import ir.elmerex.newshaamarket.data.network.model.ProductsCategories.ProductsCategoriesResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface CategoryMvpView extends MvpView {
    void showCategories(List<ProductsCategoriesResponse> productsCategoriesResponses);

    void openSearch(int categoryId, String categoryName);
    void showErrorWithRetry(int id);
}
