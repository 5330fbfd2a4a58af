/*
 * Declares what the deeplink presenter can ask of the screen beyond MvpView: show a product, its
 * variations, errors and share text, and open the bag or support.
 */
package ir.elmerex.newshaamarket.ui.detailpageByDeeplink;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.data.network.model.Productsvariations.ProductsvariationsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface DetailProductDeeplinkView extends MvpView {
    void showProduct(ProductsResponse aProduct);

    void showVariations(List<ProductsvariationsResponse> offers, String currentVariationId);

    void openShoppingBag();

    /**
     * productId and currentVariationId come back with the error so a retry can repeat the same
     * variation request.
     */
    void showErrorWithRetry(String errormessage, int productId, String currentVariationId);

    void openSupport();

    void shareText(String selectedType);

    void showMessage(int code, String message);

}
