/*
 * Declares what the deeplink product screen can ask of its presenter: load a product and its
 * variations, add to the bag or favorites, query login and user, open support and share, all
 * against a view of type V.
 */
package ir.elmerex.newshaamarket.ui.detailpageByDeeplink;

import android.app.Activity;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface DetailProductDeeplinkPresenter<V extends DetailProductDeeplinkView> extends MvpPresenter<V> {
    void addToBag(ProductsResponse productsResponse);

    int getCartCount();

    void loadProduct(int productId);

    void showMessage(int code, String message);

    String getUserName();

    void hideProgress();

    boolean isLoggedIn();

    void removeFromFavorites(ProductsResponse response);

    void addToFavorites(ProductsResponse getProductResponse);

    void openSupport();

    /**
     * Takes both a numeric price and a formatted price string along with the product's name,
     * thumbnail and link.
     */
    void shareProduct(String requestFor, Activity activity, String productName, String productThumb, String dynamicLink, int priceWithoutSign, String price);


    boolean isVariationAvailable(int variationId);

    void loadVariations(int productId, String variationId);

}
