/*
 * Connects FavoriteActivity's toolbar and list fields to views found by id in the given root view,
 * and clears them again on unbind.
 */
package ir.elmerex.newshaamarket.ui.favorite;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  private FavoriteActivity target;

  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.favoritList = Utils.findRequiredViewAsType(source, R.id.list_favorites, "field 'favoritList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FavoriteActivity target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.favoritList = null;
  }
}
