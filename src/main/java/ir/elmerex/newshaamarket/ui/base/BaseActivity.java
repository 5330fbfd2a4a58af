/*
 * Base for the app's activities. In onCreate it builds a per-activity dependency component from
 * the application's app component, and it wraps the base context for Calligraphy fonts. It
 * implements the MvpView feedback calls: errors show as a red Snackbar with white, right-aligned
 * text, toasts are long toasts, and a null message falls back to a generic error string. It keeps
 * at most one progress dialog and one Butter Knife unbinder, and releases both in onDestroy.
 */
package ir.elmerex.newshaamarket.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Unbinder;

import com.mikepenz.materialdrawer.R;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.di.component.ActivityComponent;
import ir.elmerex.newshaamarket.di.component.ActivityComponentBuilder;
import ir.elmerex.newshaamarket.di.factory.ActivityModule;
import ir.elmerex.newshaamarket.utils.DialogUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements MvpView,
        BaseFragment.FragmentHost {


    private ActivityComponent component;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    /**
     * Null until onCreate has run; fragments reach it through BaseFragment.getComponent.
     */
    public ActivityComponent getComponent() {
        return component;
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void showProgress() {
        // Any dialog already showing is cancelled first, so only one is tracked at a time.
        hideProgress();
        progressDialog = DialogUtils.showProgressDialog(this);
    }

    public void showSnackbar(String message) {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        View view = snackbar.getView();
        // The text view is looked up by its snackbar_text id through the imported R class, while
        // the colours come from the app's own R.
        TextView textView = view.findViewById(R.id.snackbar_text);
        view.setBackgroundColor(ContextCompat.getColor(this, ir.elmerex.newshaamarket.R.color.colorRed));
        textView.setTextColor(ContextCompat.getColor(this, ir.elmerex.newshaamarket.R.color.colorWhite));
        textView.setGravity(Gravity.RIGHT);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        snackbar.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application must be an AppLoader or the cast throws; subclasses must call
        // super.onCreate before they use getComponent.
        component = ActivityComponentBuilder.newBuilder().activityModule(new ActivityModule(this))
                .appComponent(((AppLoader) getApplication()).getAppComponent()).build();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null)
            unbinder.unbind();
        // A dialog still showing would outlive its window.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public void onError(String message) {
        if (message != null) {
            showSnackbar(message);
        } else {
            showSnackbar(getString(ir.elmerex.newshaamarket.R.string.some_error));
        }
    }

    public void showToastRes(int message) {
        showToast(getString(message));
    }

    @Override
    public void showError(int message) {
        // The resource id is turned into text here and shown as a Snackbar, not as a toast.
        onError(getString(message));
    }

    @Override
    public void showToast(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, getString(ir.elmerex.newshaamarket.R.string.some_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * BaseFragment.onAttach calls this; it does nothing here, so subclasses can override it.
     */
    public void onFragmentAttached() {

    }

    /**
     * Only one unbinder is kept; a second call replaces the first without unbinding it.
     */
    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }
}
