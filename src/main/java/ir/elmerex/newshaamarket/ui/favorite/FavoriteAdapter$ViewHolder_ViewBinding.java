/*
 * Fills a card ViewHolder's image, title, price and favorite_delete fields from views found by id
 * in the card layout, and clears them on unbind.
 */
package ir.elmerex.newshaamarket.ui.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class FavoriteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.ViewHolder target;

  public FavoriteAdapter$ViewHolder_ViewBinding(FavoriteAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the view is missing or has the wrong type, so a layout mismatch
    // shows up when the holder is created.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.productImage, "field 'productImage'", ImageView.class);
    target.titleProduct = Utils.findRequiredViewAsType(source, R.id.titleProduct, "field 'titleProduct'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // The favorite_delete view is stored in the field named addToShooppingBag.
    target.addToShooppingBag = Utils.findRequiredViewAsType(source, R.id.favorite_delete, "field 'addToShooppingBag'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;
    target.titleProduct = null;
    target.price = null;
    target.addToShooppingBag = null;
  }
}
