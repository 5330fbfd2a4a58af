/*
 * Callbacks for the orders presenter: the loaded orders on success, or an error message's resource
 * id.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import ir.elmerex.newshaamarket.data.network.model.Orders.OrdersResponse;
import ir.elmerex.newshaamarket.ui.base.MvpView;

import java.util.List;

public interface OrderView extends MvpView {
    void showErrorWithRetry(int messageId);
    void showOrders(List<OrdersResponse> orders);
}
