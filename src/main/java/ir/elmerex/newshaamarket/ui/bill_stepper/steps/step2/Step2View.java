/*
 * Callbacks the cart step's presenter uses to push the cart entries, shipping fee and bag total to
 * the screen.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface Step2View extends MvpView {
    void showCartItems(List<ProductsWithPosition> items);
    void showShippingPrice(int price);
    void showTotalPrice(int price);
}
