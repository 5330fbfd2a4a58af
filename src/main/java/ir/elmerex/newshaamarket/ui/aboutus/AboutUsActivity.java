package ir.elmerex.newshaamarket.ui.aboutus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * The about-us screen, which shows the shop's about texts from its layout.
 */
public class AboutUsActivity extends BaseActivity implements AboutUsView {

    @Inject
    AboutUsMvpPresenter<AboutUsView> presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        getComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
