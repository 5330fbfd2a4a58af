/*
 * Binds the empty row holder's message text view and clears it on unbind; a second unbind throws
 * IllegalStateException.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import android.support.design.R;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AllProductRecyclerAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private AllProductRecyclerAdapter.EmptyViewHolder target;

  public AllProductRecyclerAdapter$EmptyViewHolder_ViewBinding(AllProductRecyclerAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    // The id comes from the design support library's R class imported here, matching the holder's
    // @BindView.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    AllProductRecyclerAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
  }
}
