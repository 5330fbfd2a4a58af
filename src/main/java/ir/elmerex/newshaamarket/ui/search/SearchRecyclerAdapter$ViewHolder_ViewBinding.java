/*
 * Binds a product row holder's image, title, price and bag-button views from its inflated row, and
 * nulls them again on unbind.
 */
package ir.elmerex.newshaamarket.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class SearchRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchRecyclerAdapter.ViewHolder target;

  public SearchRecyclerAdapter$ViewHolder_ViewBinding(SearchRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type throws at construction, so the
    // row layout must define all four views with these types.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.productImage, "field 'productImage'", ImageView.class);
    target.titleProduct = Utils.findRequiredViewAsType(source, R.id.titleProduct, "field 'titleProduct'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.addToShooppingBag = Utils.findRequiredViewAsType(source, R.id.addToShooppingBag, "field 'addToShooppingBag'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchRecyclerAdapter.ViewHolder target = this.target;
    // Only one unbind per binding is allowed; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;
    target.titleProduct = null;
    target.price = null;
    target.addToShooppingBag = null;
  }
}
