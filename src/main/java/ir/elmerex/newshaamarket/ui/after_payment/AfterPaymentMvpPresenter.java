package ir.elmerex.newshaamarket.ui.after_payment;

import ir.elmerex.newshaamarket.ui.base.MvpPresenter;

/**
 * Presenter contract of the after-payment screen, which nothing starts; it adds nothing to MvpPresenter.
 */
public interface AfterPaymentMvpPresenter<V extends AfterPaymentView> extends MvpPresenter<V> {
}
