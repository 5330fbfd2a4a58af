/*
 * Declares what the product detail screen asks of its presenter: bag and favorite changes, login
 * checks, sharing, support, and loading variations by product id and type name.
 */
package ir.elmerex.newshaamarket.ui.detailpage;

import android.app.Activity;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface DetailProductMvpPresenter<V extends DetailProductMvpView>  extends MvpPresenter<V> {

    void addToBag(ProductsResponse productsResponse);
    int getCartCount();
    void hideProgress();
    boolean isLoggedIn();
    String getUserName();
    void removeFromFavorites(ProductsResponse product);
    void addToFavorites(ProductsResponse product);
    void showVariationMessage(int code, String message);
    void shareProduct(String id, Activity activity, String name, String price, String image, int itemCount, String type);
    void showProduct(ProductsResponse product);
    void openSupport();
    /**
     * typeName is handed back with the results so the view knows which type the variations belong
     * to.
     */
    void loadVariations(int productId,String typeName);
    boolean isVariationAvailable(int variationId);

}
