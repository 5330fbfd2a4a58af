/*
 * Declares what the main screen shows when its presenter asks: three product sections, each with
 * its own loading flag, product list and error display, plus banner, category, loading-dialog and
 * error views that the presenter switches.
 */
package ir.elmerex.newshaamarket.ui.main;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface MainView extends MvpView {


    void setFeaturedLoading(boolean isLoading);

    void showError(int code, String message);

    void setSpecialProductsLoading(boolean isLoading);

    void showBannerSlider();

    void setBestSellingLoading(boolean isLoading);

    void showFeaturedProducts(List<ProductsResponse> featuredProductsResponses);

    void showBestSellingProducts(List<ProductsResponse> bestSellingProductsResponses);

    void showSpecialProducts(List<ProductsResponse> specialProductsResponses);

    /**
     * The section error methods take an int code, not a message; MainPresenterImpl passes them the
     * result of resolveErrorMessage.
     */
    void showBestSellingError(int code);

    void hideCategories();

    void showFeaturedError(int code);

    void showSpecialRetry();

    void showSpecialError(int code);

    void showLoadingDialog();

    void hideLoadingDialog();

    void showProductsList();

    void showCategories();

    void showCategoryAt(int position);

    void showRecyclers();

    void hideErrorViews();

    void showBannerError();

    void showEmptyMessage();
}
