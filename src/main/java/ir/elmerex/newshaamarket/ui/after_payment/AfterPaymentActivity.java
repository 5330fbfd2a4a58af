package ir.elmerex.newshaamarket.ui.after_payment;

import android.os.Bundle;

import ir.elmerex.newshaamarket.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * The after-payment screen, which nothing starts.
 */
public class AfterPaymentActivity extends BaseActivity implements AfterPaymentView {

    @Inject
    AfterPaymentMvpPresenter<AfterPaymentView> presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
