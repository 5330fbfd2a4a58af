/*
 * Actions the product list screen asks of its presenter: first load, further pages, retry, the
 * cart count and opening the cart.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface AllProductPresenter<V extends AllProductView> extends MvpPresenter<V> {
    void loadProducts(int catid);

    void loadPage(int nextPage , int categoryId);

    int getCartCount();

    void retryLoad(int i,int category_id);

    void openCart();
}
