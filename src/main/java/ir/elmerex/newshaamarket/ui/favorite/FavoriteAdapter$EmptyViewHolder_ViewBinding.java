/*
 * Finds the placeholder's image and message views by id in the inflated empty view and stores them
 * in EmptyViewHolder; unbind clears both.
 */
package ir.elmerex.newshaamarket.ui.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class FavoriteAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.EmptyViewHolder target;

  public FavoriteAdapter$EmptyViewHolder_ViewBinding(FavoriteAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.imageViewEmpty = Utils.findRequiredViewAsType(source, R.id.image_empty, "field 'imageViewEmpty'", ImageView.class);
    // The message id comes from the design support library's R, not from the app's own R.
    target.message = Utils.findRequiredViewAsType(source, android.support.design.R.id.message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteAdapter.EmptyViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewEmpty = null;
    target.message = null;
  }
}
