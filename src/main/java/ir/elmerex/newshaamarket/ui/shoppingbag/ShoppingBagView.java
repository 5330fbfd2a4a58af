/*
 * What the presenter can tell the cart screen: show items, show a total, or open login or the bill
 * stepper.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import ir.elmerex.newshaamarket.data.cart.ProductsWithPosition;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface ShoppingBagView extends MvpView {
    void showItems(List<ProductsWithPosition> items);

    void showTotalPrice(double value);

    void showLogin();

    void showBillStepper();
}
