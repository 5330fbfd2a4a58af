/*
 * Binds OrderFragment's list, progress bar, error text, retry button and error panel to views in
 * its layout by id. unbind clears them and can run only once. The fragment passes this binder to
 * setUnbinder right after inflating its view.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.orderList = Utils.findRequiredViewAsType(source, R.id.orderList, "field 'orderList'", RecyclerView.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.mainProgress, "field 'mainProgress'", ProgressBar.class);
    target.erroreText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'erroreText'", TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.errorBtnRetry, "field 'errorBtnRetry'", Button.class);
    // The field errorLayout uses the id erroreLayout, and the field erroreText uses errorText. Ids
    // and field names here must match the layout and the fragment exactly as written.
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.erroreLayout, "field 'errorLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderList = null;
    target.mainProgress = null;
    target.erroreText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
  }
}
