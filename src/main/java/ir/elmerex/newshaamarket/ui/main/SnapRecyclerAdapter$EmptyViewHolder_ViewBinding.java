/*
 * Binds an empty-list holder's image and message fields to views in its item layout and clears
 * them on unbind. The message view is found by the design support library's R.id.message rather
 * than one of the app's own ids, so the item layout must use that id. Each lookup is required, and
 * a second unbind throws.
 */
package ir.elmerex.newshaamarket.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class SnapRecyclerAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private SnapRecyclerAdapter.EmptyViewHolder target;

  public SnapRecyclerAdapter$EmptyViewHolder_ViewBinding(SnapRecyclerAdapter.EmptyViewHolder target,
                                                         View source) {
    this.target = target;

    target.imageViewEmpty = Utils.findRequiredViewAsType(source, R.id.ic_empty_list, "field 'imageViewEmpty'", ImageView.class);
    target.message = Utils.findRequiredViewAsType(source, android.support.design.R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    SnapRecyclerAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewEmpty = null;
    target.message = null;
  }
}
