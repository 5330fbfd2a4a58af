/*
 * Connects CategoryActivity's view fields to views in the inflated layout, and can clear them
 * once. The constructor finds each id under source and casts it; findRequiredViewAsType throws if
 * an id is missing or has another type, and puts the field text in the message.
 */
package ir.elmerex.newshaamarket.ui.category;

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

public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
    this.target = target;

    target.category_list = Utils.findRequiredViewAsType(source, R.id.category_list, "field 'category_list'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_category, "field 'mToolbar'", Toolbar.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.mainProgress, "field 'mainProgress'", ProgressBar.class);
    target.erroreText = Utils.findRequiredViewAsType(source, R.id.errorTextView, "field 'erroreText'", TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.errorBtnRetry, "field 'errorBtnRetry'", Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ConstraintLayout.class);
    target.allProductButton = Utils.findRequiredViewAsType(source, R.id.allProductsBtn, "field 'allProductButton'", Button.class);
  }

  @Override
  public void unbind() {
    CategoryActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of running again.
    this.target = null;

    target.category_list = null;
    target.mToolbar = null;
    target.mainProgress = null;
    target.erroreText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
    target.allProductButton = null;
  }
}
