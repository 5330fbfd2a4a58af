/*
 * Presenter contract for the payment screen: it relays gateway success or error codes to the view
 * and submits the paid order.
 */
package ir.elmerex.newshaamarket.ui.payment;

import android.content.Context;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

public interface PaymentPresenter<V extends PaymentView> extends MvpPresenter<V> {

    void verifyPayment(String authority);

    void showError(String code);

    void submitOrder(int amount, String discount, String authority , int discountReal , Context context);

}
