/*
 * Binds an OrderAdapter.EmptyViewHolder to its row view. The constructor looks up the image and
 * message views by id and stores them in the holder's fields, and unbind clears those fields once.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class OrderAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.EmptyViewHolder target;

  public OrderAdapter$EmptyViewHolder_ViewBinding(OrderAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.imageViewEmpty = Utils.findRequiredViewAsType(source, R.id.ic_empty_list, "field 'imageViewEmpty'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.EmptyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewEmpty = null;
    target.message = null;
  }
}
