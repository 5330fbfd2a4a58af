/*
 * ButterKnife binding that looks up the splash layout's five views by id and stores them in the
 * activity's fields. It clears them again on unbind; SplashActivity hands this Unbinder to
 * setUnbinder.
 */
package ir.elmerex.newshaamarket.ui.splash;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity activity;

  public SplashActivity_ViewBinding(SplashActivity activity, View view) {
    this.activity = activity;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so a layout
    // lacking one of these views fails at bind time.
    activity.appName = Utils.findRequiredViewAsType(view, R.id.app_name, "field 'appName'", TextView.class);
    activity.mainProgress = Utils.findRequiredViewAsType(view, R.id.main_progress, "field 'mainProgress'", ProgressBar.class);
    activity.erroreText = Utils.findRequiredViewAsType(view, R.id.erroreText, "field 'erroreText'", TextView.class);
    activity.errorBtnRetry = Utils.findRequiredViewAsType(view, R.id.errorBtnRetry, "field 'errorBtnRetry'", Button.class);
    activity.errorLayout = Utils.findRequiredViewAsType(view, R.id.errorLayout, "field 'errorLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity activity = this.activity;
    // A second unbind throws, since the first one clears the activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.appName = null;
    activity.mainProgress = null;
    activity.erroreText = null;
    activity.errorBtnRetry = null;
    activity.errorLayout = null;
  }
}
