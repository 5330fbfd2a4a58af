/*
 * Adds loadOrders to the presenter contract; the results go to the attached OrderView.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface OrderPresenter<V extends OrderView> extends MvpPresenter<V> {
    void loadOrders();

}
