/*
 * Binds an OrderAdapter.ViewHolder to an order row. The constructor looks up the icon and four
 * text views by id and assigns them to the holder, which fills them later in bind. Unbind sets
 * them back to null.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.ViewHolder target;

  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every view is required; the quoted text names the field in the error raised when a view with
    // that id is missing.
    target.orderIcon = Utils.findRequiredViewAsType(source, R.id.imageView2402, "field 'orderIcon'", ImageView.class);
    target.dateCreated = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateCreated'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'price'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'status'", TextView.class);
    target.orderKey = Utils.findRequiredViewAsType(source, R.id.keyText, "field 'orderKey'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check above
    // instead of nulling the fields twice.
    this.target = null;

    target.orderIcon = null;
    target.dateCreated = null;
    target.price = null;
    target.status = null;
    target.orderKey = null;
  }
}
