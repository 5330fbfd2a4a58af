/*
 * Binds FilterActivity's four view fields to views found by id under the given root, and clears
 * them again on unbind so the activity stops holding the views.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  public FilterActivity_ViewBinding(FilterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view has that id or the view has another type. The
    // quoted field name appears in that error message.
    target.tabsTypes = Utils.findRequiredViewAsType(source, R.id.tabsTypes, "field 'tabsTypes'", TabLayout.class);
    target.vpTypes = Utils.findRequiredViewAsType(source, R.id.vp_types, "field 'vpTypes'", ViewPager.class);
    target.imgbtnRefresh = Utils.findRequiredViewAsType(source, R.id.imgbtn_refresh, "field 'imgbtnRefresh'", ImageButton.class);
    target.imgbtnApply = Utils.findRequiredViewAsType(source, R.id.imgbtn_apply, "field 'imgbtnApply'", ImageButton.class);
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call. That null is what
    // marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsTypes = null;
    target.vpTypes = null;
    target.imgbtnRefresh = null;
    target.imgbtnApply = null;
  }
}
