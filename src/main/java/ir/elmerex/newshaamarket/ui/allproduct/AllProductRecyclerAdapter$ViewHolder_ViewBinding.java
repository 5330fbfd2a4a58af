/*
 * Binds a product card holder's image, title, price and bag text views from the inflated item
 * layout, and clears them on unbind.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class AllProductRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllProductRecyclerAdapter.ViewHolder target;

  public AllProductRecyclerAdapter$ViewHolder_ViewBinding(AllProductRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // shows up as soon as the first card is created.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.titleProduct = Utils.findRequiredViewAsType(source, R.id.titleProduct, "field 'titleProduct'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.addToShooppingBag = Utils.findRequiredViewAsType(source, R.id.addToShooppingBag, "field 'addToShooppingBag'", TextView.class);
  }

  @Override
  public void unbind() {
    AllProductRecyclerAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;
    target.titleProduct = null;
    target.price = null;
    target.addToShooppingBag = null;
  }
}
