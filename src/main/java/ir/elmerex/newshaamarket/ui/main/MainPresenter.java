/*
 * Lists what the main screen can ask of its presenter: loading a product section by category,
 * switching banner, category, dialog and error views, and reading cart size, login state and the
 * current customer. V ties the presenter to a MainView.
 */
package ir.elmerex.newshaamarket.ui.main;

import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface MainPresenter<V extends MainView> extends MvpPresenter<V> {
    void loadBestSellingProducts();

    void showFeaturedProductsError();

    void showErrorMessage(int errorCode, String errorMessage);

    int getCartCount();

    void loadSpecialProducts();

    void loadProducts(int categoryId, int section);

    void selectCategory(int position);

    void loadBanners();

    void refreshBanners();

    void loadTelegramChannel();

    boolean isLoggedIn();

    void loadFeaturedProductsList();

    void openSpecialProducts();

    CustomersResponse getCustomer();

    void loadCategories();

    void saveCustomer();

    void showBanners();
}
