/*
 * Looks up the fragment's cart list, total-price title, total price and shipping-price views by id
 * in the inflated layout. It checks each view's type and stores it in the fragment, then nulls
 * those fields on unbind. A missing id or wrong view type makes construction fail, and a second
 * unbind throws.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class Step2Fragment_ViewBinding implements Unbinder {
  private Step2Fragment target;

  public Step2Fragment_ViewBinding(Step2Fragment target, View source) {
    this.target = target;

    target.shoppingBagList = Utils.findRequiredViewAsType(source, R.id.shoppingBagList, "field 'shoppingBagList'", RecyclerView.class);
    target.totalPriceTitle = Utils.findRequiredViewAsType(source, R.id.totalPriceTitle, "field 'totalPriceTitle'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.shipingPrice = Utils.findRequiredViewAsType(source, R.id.shipingPrice, "field 'shipingPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    Step2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppingBagList = null;
    target.totalPriceTitle = null;
    target.totalPrice = null;
    target.shipingPrice = null;
  }
}
