package ir.elmerex.newshaamarket.ui.after_payment;

import ir.elmerex.newshaamarket.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * The after-payment screen, which nothing starts: only the types the DI graph names.
 */
public class AfterPaymentActivity extends BaseActivity implements AfterPaymentView {

    @Inject
    AfterPaymentMvpPresenter<AfterPaymentView> presenter;
}
