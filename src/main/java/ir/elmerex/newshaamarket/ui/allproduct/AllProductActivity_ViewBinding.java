/*
 * Connects the activity's @BindView fields to views in its inflated layout. The constructor looks
 * up each id in the source view and assigns it, and unbind clears them all. findRequiredViewAsType
 * throws an exception naming the field when a view is missing or of another type.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class AllProductActivity_ViewBinding implements Unbinder {
  private AllProductActivity target;

  public AllProductActivity_ViewBinding(AllProductActivity target, View source) {
    this.target = target;

    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, "field 'mainProgress'", ProgressBar.class);
    target.erroreText = Utils.findRequiredViewAsType(source, R.id.errore_text, "field 'erroreText'", TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.error_btn_retry, "field 'errorBtnRetry'", Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", ConstraintLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AllProductActivity target = this.target;
    // Clearing target first makes a second unbind throw, so the bindings are released once;
    // afterwards every bound view field on the activity is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productList = null;
    target.mainProgress = null;
    target.erroreText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
    target.toolbar = null;
  }
}
