/*
 * Callbacks the presenter makes on the product list screen. The total from setTotalPages decides,
 * in initProductList and appendProducts, whether a loading footer follows the products.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface AllProductView extends MvpView {

    void initProductList(List<ProductsResponse> products,int categoryId);

    void setTotalPages(int total_pages);

    void showError(int errormessage,int categoryId);

    void appendProducts(List<ProductsResponse> products);

    void openShoppingBag();

    void showLoadMoreError(int lastpage ,int categoryId,int resid);
}
