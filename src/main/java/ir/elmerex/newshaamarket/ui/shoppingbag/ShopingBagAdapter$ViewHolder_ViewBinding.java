/*
 * Fills a product row holder's delete button, image, name, quantity picker and price fields from
 * the inflated row, and nulls them on unbind so the holder stops referring to those views. The
 * constructor must run before the holder's bind uses these fields, and unbinding twice throws.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.travijuu.numberpicker.library.NumberPicker;

import ir.elmerex.newshaamarket.R;

public class ShopingBagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopingBagAdapter.ViewHolder target;

  public ShopingBagAdapter$ViewHolder_ViewBinding(ShopingBagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The delete view's id fills the field that the adapter wires as the remove button. A missing
    // view, or one of another type, fails here with the quoted field name in the error.
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.delete, "field 'closeButton'", ImageButton.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.productImage, "field 'productImage'", ImageView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'productName'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", NumberPicker.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopingBagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.productImage = null;
    target.productName = null;
    target.number = null;
    target.price = null;
  }
}
