/*
 * Connects and disconnects the five view fields of TagFilterFragment for ButterKnife. The
 * constructor finds each view by id and expected type inside the inflated view, and unbind nulls
 * the same fields.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import ir.elmerex.newshaamarket.R;

public class TagFilterFragment_ViewBinding implements Unbinder {
  private TagFilterFragment target;

  public TagFilterFragment_ViewBinding(TagFilterFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view type
    // differs, so the layout needs all five views.
    target.fbl = Utils.findRequiredViewAsType(source, R.id.fbl, "field 'fbl'", FlexboxLayout.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.mainProgress, "field 'mainProgress'", ProgressBar.class);
    target.erroreText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'erroreText'", TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.error_btn_retry, "field 'errorBtnRetry'", Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TagFilterFragment target = this.target;
    // Calling unbind twice throws, since the target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fbl = null;
    target.mainProgress = null;
    target.erroreText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
  }
}
