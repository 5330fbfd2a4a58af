/*
 * Binds a product row holder's image, title, price and add-to-bag fields to views in its item
 * layout, and nulls them on unbind. Each lookup is required, so a missing or wrongly typed view
 * throws at bind time. unbind clears the target first, so a second call throws instead of clearing
 * the fields again.
 */
package ir.elmerex.newshaamarket.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class SnapRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SnapRecyclerAdapter.ViewHolder target;

  public SnapRecyclerAdapter$ViewHolder_ViewBinding(SnapRecyclerAdapter.ViewHolder target,
                                                    View source) {
    this.target = target;

    target.productImage = Utils.findRequiredViewAsType(source, R.id.productImage, "field 'productImage'", ImageView.class);
    target.titleProduct = Utils.findRequiredViewAsType(source, R.id.titleProduct, "field 'titleProduct'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // The field and the id share the spelling addToShooppingBag, so a change to one must be
    // matched in the other.
    target.addToShooppingBag = Utils.findRequiredViewAsType(source, R.id.addToShooppingBag, "field 'addToShooppingBag'", TextView.class);
  }

  @Override
  public void unbind() {
    SnapRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;
    target.titleProduct = null;
    target.price = null;
    target.addToShooppingBag = null;
  }
}
