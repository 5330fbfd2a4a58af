/*
 * Binds PaymentActivity's view fields by looking up each id in the source view and casting it to
 * the field's type, and clears them again on unbind. findRequiredViewAsType fails when a view is
 * missing or has the wrong type, and its error names the field.
 */
package ir.elmerex.newshaamarket.ui.payment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this as the already-cleared marker.
   */
  private PaymentActivity target;

  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    // The source is the activity's content view, so setContentView must run before binding.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.mainProgress, "field 'mainProgress'", ProgressBar.class);
    target.erroreText = Utils.findRequiredViewAsType(source, R.id.erroreText, "field 'erroreText'", TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.errorBtnRetry, "field 'errorBtnRetry'", Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ConstraintLayout.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.returnButton = Utils.findRequiredViewAsType(source, R.id.returnButton, "field 'returnButton'", Button.class);
    target.orderKey = Utils.findRequiredViewAsType(source, R.id.orderKey, "field 'orderKey'", TextView.class);
    target.orderFactor = Utils.findRequiredViewAsType(source, R.id.orderFactor, "field 'orderFactor'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws rather than clearing a target twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding no longer holds the activity once
    // unbind returns.
    this.target = null;

    target.webview = null;
    target.mainProgress = null;
    target.erroreText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
    target.amount = null;
    target.returnButton = null;
    target.orderKey = null;
    target.orderFactor = null;
  }
}
