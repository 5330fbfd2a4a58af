/*
 * Binds the empty-placeholder row's image and message views into an EmptyViewHolder and clears
 * them again on unbind. The constructor looks up each view in the row by id and checks its type.
 * After unbind, the holder's view fields are null.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import android.support.design.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShopingBagAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private ShopingBagAdapter.EmptyViewHolder target;

  public ShopingBagAdapter$EmptyViewHolder_ViewBinding(ShopingBagAdapter.EmptyViewHolder target, View source) {
    this.target = target;

    target.imageViewEmpty = Utils.findRequiredViewAsType(source, ir.elmerex.newshaamarket.R.id.ic_empty_list, "field 'imageViewEmpty'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopingBagAdapter.EmptyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewEmpty = null;
    target.message = null;
  }
}
