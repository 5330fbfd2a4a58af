/*
 * Looks up the empty-state holder's icon and message views in the row layout and stores them in
 * the holder's fields, then clears them again on unbind. Unbinding a second time throws, because
 * the first call has already dropped the holder reference.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import android.support.design.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShopingBagAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private ShopingBagAdapter.EmptyViewHolder target;

  public ShopingBagAdapter$EmptyViewHolder_ViewBinding(ShopingBagAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.imageViewEmpty = Utils.findRequiredViewAsType(source, ir.elmerex.newshaamarket.R.id.ic_empty_list, "field 'imageViewEmpty'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopingBagAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.imageViewEmpty = null;
    target.message = null;
  }
}
