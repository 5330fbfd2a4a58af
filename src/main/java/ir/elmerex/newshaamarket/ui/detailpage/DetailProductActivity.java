/*
 * Shows a product handed in by the screen that opened it. The page is the deep-link product page
 * with its own layout and presenter: the code it shares with that page calls the deep-link
 * presenter's methods, which PresenterBridge hands to this page's presenter, and this page's
 * presenter calls back through the view methods below, which hand on to the shared ones.
 */
package ir.elmerex.newshaamarket.ui.detailpage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkActivity;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkPresenter;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkView;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;

import javax.inject.Inject;

public class DetailProductActivity extends DetailProductDeeplinkActivity implements DetailProductMvpView {

    private static final String EXTRA_PRODUCT = "product";

    /**
     * This page's presenter; the deep-link page's field of the same name holds the bridge to it.
     */
    @Inject
    DetailProductMvpPresenter<DetailProductMvpView> presenter;

    /**
     * The product travels as JSON, beside the "product_id" extra the shared setup reads.
     */
    public static Intent createIntent(Context context, ProductsResponse product) {
        return DetailProductDeeplinkActivity.createIntent(context, product.getId())
                .setClass(context, DetailProductActivity.class)
                .putExtra(EXTRA_PRODUCT, new Gson().toJson(product));
    }

    @Override
    protected void setContentViewAndInject() {
        setContentView(R.layout.activity_product_detail);
        getComponent().inject(this);
        super.presenter = new PresenterBridge();
    }

    /**
     * The favourites and the bag finish before opening this page, so Back starts them again.
     */
    @Override
    public void goBack() {
        if (!AppLoader.backStack.empty()) {
            switch (AppLoader.backStack.pop()) {
                case "FavoriteActivity":
                    startActivity(FavoriteActivity.newIntent(this));
                    break;
                case "ShoppingBagActivity":
                    startActivity(ShoppingBagActivity.getStartIntent(this));
                    break;
            }
        }
        super.goBack();
    }

    @Override
    public void showErrorMessage(int code, String message) {
        showMessage(code, message);
    }

    /**
     * The deep-link presenter's methods, as the shared code calls them, done by this page's
     * presenter.
     */
    private class PresenterBridge implements DetailProductDeeplinkPresenter<DetailProductDeeplinkView> {

        @Override
        public void attachView(DetailProductDeeplinkView view) {
            presenter.attachView(DetailProductActivity.this);
        }

        @Override
        public void detachView() {
            presenter.detachView();
        }

        @Override
        public void loadProduct(int productId) {
            presenter.showProduct(new Gson().fromJson(getIntent().getStringExtra(EXTRA_PRODUCT), ProductsResponse.class));
        }

        @Override
        public void addToBag(ProductsResponse productsResponse) {
            presenter.addToBag(productsResponse);
        }

        @Override
        public int getCartCount() {
            return presenter.getCartCount();
        }

        @Override
        public void showMessage(int code, String message) {
            presenter.showVariationMessage(code, message);
        }

        @Override
        public String getUserName() {
            return presenter.getUserName();
        }

        @Override
        public void hideProgress() {
            presenter.hideProgress();
        }

        @Override
        public boolean isLoggedIn() {
            return presenter.isLoggedIn();
        }

        @Override
        public void removeFromFavorites(ProductsResponse response) {
            presenter.removeFromFavorites(response);
        }

        @Override
        public void addToFavorites(ProductsResponse response) {
            presenter.addToFavorites(response);
        }

        @Override
        public void openSupport() {
            presenter.openSupport();
        }

        @Override
        public void shareProduct(String requestFor, Activity activity, String productName, String productThumb, String dynamicLink, int priceWithoutSign, String price) {
            presenter.shareProduct(requestFor, activity, productName, productThumb, dynamicLink, priceWithoutSign, price);
        }

        @Override
        public boolean isVariationAvailable(int id) {
            return presenter.isVariationAvailable(id);
        }

        @Override
        public void loadVariations(int productId, String variationId) {
            presenter.loadVariations(productId, variationId);
        }
    }
}
