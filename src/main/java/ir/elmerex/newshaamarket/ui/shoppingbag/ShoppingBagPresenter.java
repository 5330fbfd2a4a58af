/*
 * Operations the cart screen asks of its presenter: loading the cart into the view, changing a
 * quantity, removing a product, reading the total and starting checkout.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import android.content.Context;

import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.data.network.model.Products.ProductsResponse;
import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface ShoppingBagPresenter<V extends ShoppingBagView> extends MvpPresenter<V> {
    void loadCart(Context context);
    void updateQuantity(ProductsWithPosition item, int quantity);

    int getTotalPrice();

    void removeProduct(ProductsResponse products);

    void onCheckout();
}
