/*
 * Binds the four product-row views (image, name, quantity and price) into a
 * ShopingBagAdapter.ViewHolder by id, and releases them on unbind. findRequiredViewAsType fails if
 * an id is missing from the row layout or has another view type, so the layout must contain all
 * four.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class ShopingBagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopingBagAdapter.ViewHolder target;

  public ShopingBagAdapter$ViewHolder_ViewBinding(ShopingBagAdapter.ViewHolder target, View source) {
    this.target = target;

    target.productImage = Utils.findRequiredViewAsType(source, R.id.productImage, "field 'productImage'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopingBagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means a repeated unbind throws above instead of
    // running again.
    this.target = null;

    target.productImage = null;
    target.productName = null;
    target.number = null;
    target.price = null;
  }
}
