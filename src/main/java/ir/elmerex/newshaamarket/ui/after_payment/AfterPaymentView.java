package ir.elmerex.newshaamarket.ui.after_payment;

import ir.elmerex.newshaamarket.ui.base.MvpView;

/**
 * View contract of the after-payment screen, which nothing starts; it adds nothing to MvpView.
 */
public interface AfterPaymentView extends MvpView {
}
