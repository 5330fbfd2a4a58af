/*
 * Callbacks the payment presenter drives on the screen: start order submission after payment,
 * report a gateway error code, and show the created order.
 */
package ir.elmerex.newshaamarket.ui.payment;

import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

public interface PaymentView extends MvpView {

    void verifyPayment(String authority);

    void showError(String code);

    void showOrder(OrdersResponse response);

}
