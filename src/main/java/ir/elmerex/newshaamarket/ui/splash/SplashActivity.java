/*
 * Splash screen that animates the title, runs BranchHelper's deep-link handling in onStart, and
 * reaches navigation through the presenter's timed network check. onRedirect starts an update
 * check over the Bazaar service when that store is installed; onConfirm opens the store page and
 * closes, while onDecline continues to the main screen. The presenter is attached in onCreate and
 * detached in onDestroy, and the timed tasks call back into this view only while it is attached.
 */
package ir.elmerex.newshaamarket.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.utils.BranchHelper;
import ir.elmerex.newshaamarket.utils.DialogUtils2;
import ir.elmerex.newshaamarket.utils.PackageUtils;
import ir.elmerex.newshaamarket.utils.StoreLauncher;
import ir.elmerex.newshaamarket.utils.UpdateChecker;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.detailpageByDeeplink.DetailProductDeeplinkActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView,
        DialogUtils2.DialogCallback, BranchHelper.RedirectListener {

    @Inject
    SplashMvpPresenter<SplashView> presenter;
    /**
     * Non-null only while the update service binding is held; unbindUpdateService relies on this
     * to decide whether to unbind.
     */
    UpdateChecker updateConnection;
    @BindView(R.id.main_progress)
    ProgressBar mainProgress;
    @BindView(R.id.erroreText)
    TextView erroreText;
    @BindView(R.id.errorBtnRetry)
    Button errorBtnRetry;
    @BindView(R.id.errorLayout)
    ConstraintLayout errorLayout;
    @BindView(R.id.app_name)
    TextView appName;

    // Binds to Bazaar's update check service when Bazaar is installed, otherwise continues directly
    private void bindUpdateService() {
        if (PackageUtils.isBazaarInstalled(getApplicationContext())) {
            Log.i("UpdateCheck", "initService()");
            updateConnection = new UpdateChecker(this, this);
            Intent intent = new Intent("com.farsitel.bazaar.service.UpdateCheckService.BIND");
            intent.setPackage("com.farsitel.bazaar");
            boolean success = bindService(intent, updateConnection, Context.BIND_AUTO_CREATE);
            Log.d("UpdateCheck", "initService() bound value: " + success);
        } else {
            // Without Bazaar there is nothing to check, so navigation proceeds exactly as if the
            // update were declined.
            onDecline();
        }
    }

    private void unbindUpdateService() {
        if (updateConnection != null) {
            unbindService(updateConnection);
            updateConnection = null;
            Log.d("UpdateCheck", "releaseService(): unbound.");
        }
    }

    @Override
    public void onDecline() {
        // Passes false and 0, so this path leads to the main screen rather than a product page.
        presenter.delayToNextActivity(this, false, 0);
    }

    @Override
    public void onRedirect() {
        bindUpdateService();
    }

    @Override
    public void onConfirm() {
        StoreLauncher.openAppPage(this);
        finish();
    }

    protected void playTitleAnimation() {
        YoYo.with(Techniques.ZoomInDown)
                .duration(2000)
                .playOn(appName);

    }

    @Override
    public void showError(boolean hasProductId, int productId) {
        // The GONE check stops repeated errors from resetting the views. The retry listener is
        // still replaced each time, so it carries the latest product id.
        if (errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);
            mainProgress.setVisibility(View.GONE);
            erroreText.setText(R.string.error_connection);
        }
        // Retry hides the error, shows progress again and restarts the whole delay-and-check cycle
        // with the same deep-link target.
        errorBtnRetry.setOnClickListener(view -> {
            errorLayout.setVisibility(View.GONE);
            mainProgress.setVisibility(View.VISIBLE);
            presenter.delayToNextActivity(this, hasProductId, productId);
        });
    }

    @Override
    public void openProductDeeplink(int productId) {
        startActivity(DetailProductDeeplinkActivity.createIntent(this, productId));
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_act);
        // Injection must come before attachView, because the component is what sets the presenter
        // field.
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        playTitleAnimation();
    }


    @Override
    protected void onDestroy() {
        // Detaching first means timers that finish after destruction find no attached view and do
        // nothing.
        presenter.detachView();
        super.onDestroy();
        unbindUpdateService();
    }


    @Override
    public void onNewIntent(Intent intent) {
        // Stores the new intent so that later getIntent calls return it instead of the launch
        // intent.
        setIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        BranchHelper.setRedirectListener(this);
        BranchHelper.handleDeepLink(this, presenter);
    }

    @Override
    public void openMainScreen() {
        startActivity(MainActivity.newIntent(this));
        finish();

    }

}
