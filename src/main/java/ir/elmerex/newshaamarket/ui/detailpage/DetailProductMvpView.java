/*
 * Lists the calls the detail presenter makes on its screen, from showing a product and its
 * variations to sharing text, showing errors and opening the bag or support.
 */
package ir.elmerex.newshaamarket.ui.detailpage;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.data.network.model.Productsvariations.ProductsvariationsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface DetailProductMvpView extends MvpView {

    void openSupport();
    void showErrorMessage(int code, String message);
    void shareText(String message);
    /**
     * The presenter calls this to report a failed variations load.
     */
    void showErrorWithRetry(String errormessage, int productId, String currentVariationId);
    void openShoppingBag();
    /**
     * typeName is the type given to loadVariations, passed back unchanged.
     */
    void showVariations(List<ProductsvariationsResponse> body, String typeName);
    void showProduct(ProductsResponse body);

    }
