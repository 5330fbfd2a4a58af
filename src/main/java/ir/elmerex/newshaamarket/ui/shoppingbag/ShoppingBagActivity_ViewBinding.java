/*
 * Finds the cart screen's toolbar, list, two price labels and checkout button in the given root
 * view and stores them in the activity's fields. unbind nulls them again and throws if the
 * bindings were already cleared.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class ShoppingBagActivity_ViewBinding implements Unbinder {
  private ShoppingBagActivity target;

  public ShoppingBagActivity_ViewBinding(ShoppingBagActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.mToolbar, "field 'mToolbar'", Toolbar.class);
    target.shoppingBagList = Utils.findRequiredViewAsType(source, R.id.shoppingBagList, "field 'shoppingBagList'", RecyclerView.class);
    target.totalPriceTitle = Utils.findRequiredViewAsType(source, R.id.totalPriceTitle, "field 'totalPriceTitle'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    // The checkout button field is filled from the addToShooppingBag id. A missing view, or one of
    // another type, fails here with the quoted field name.
    target.checkoutButton = Utils.findRequiredViewAsType(source, R.id.addToShooppingBag, "field 'checkoutButton'", Button.class);
  }

  @Override
  public void unbind() {
    ShoppingBagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind fail at the check above.
    this.target = null;

    target.mToolbar = null;
    target.shoppingBagList = null;
    target.totalPriceTitle = null;
    target.totalPrice = null;
    target.checkoutButton = null;
  }
}
