/*
 * Base for the app's fragments. It keeps a reference to its host activity while attached and
 * forwards component, error and toast requests to it. Each of these does nothing when no
 * BaseActivity is attached. After the view is created it calls the subclass's initViews, and it
 * handles its own progress dialog and Butter Knife unbinder.
 */
package ir.elmerex.newshaamarket.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.Unbinder;

import ir.elmerex.newshaamarket.di.component.ActivityComponent;
import ir.elmerex.newshaamarket.utils.DialogUtils;

public abstract class BaseFragment extends android.support.v4.app.Fragment implements MvpView {

    private BaseActivity baseActivity;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    /**
     * Empty marker interface; BaseActivity implements it.
     */
    public interface FragmentHost {

    }

    /**
     * Returns null before onAttach, after onDetach, or when the host is not a BaseActivity.
     */
    public ActivityComponent getComponent() {
        if (baseActivity != null) {
            return baseActivity.getComponent();
        }
        return null;
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    public void showProgress() {
        hideProgress();
        progressDialog = DialogUtils.showProgressDialog(getContext());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves baseActivity null, so every forwarding method
        // below does nothing.
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
            baseActivity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments opt out of the options menu by default.
        setHasOptionsMenu(false);
    }

    protected abstract void initViews(View view);

    @Override
    public void onDestroy() {
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        baseActivity = null;
        super.onDetach();
    }

    @Override
    public void onError(String message) {
        if (baseActivity != null) {
            baseActivity.onError(message);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs after super, once the view hierarchy exists.
        initViews(view);
    }

    @Override
    public void showError(int message) {
        if (baseActivity != null) {
            baseActivity.showError(message);
        }
    }

    public void showToastRes(int message) {
        if (baseActivity != null) {
            baseActivity.showToastRes(message);
        }
    }

    @Override
    public void showToast(String message) {
        if (baseActivity != null) {
            baseActivity.showToast(message);
        }
    }

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }
}
