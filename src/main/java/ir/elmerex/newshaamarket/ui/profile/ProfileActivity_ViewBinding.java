/*
 * Connects ProfileActivity's four view fields to the views under a given root by id, and clears
 * them again on unbind. The constructor does every lookup up front and fails with an exception
 * quoting the field description if a view is missing or has the wrong type. unbind may be called
 * only once.
 */
package ir.elmerex.newshaamarket.ui.profile;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    this.target = target;

    target.htabHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'htabHeader'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.htabHeader = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
