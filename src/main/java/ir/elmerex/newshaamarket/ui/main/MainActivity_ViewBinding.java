/*
 * Connects the fields of a MainActivity to the views in its inflated layout and later releases
 * them. The constructor looks up each view under the given source by resource id, checks its type
 * and stores it on the target. unbind nulls the same fields and drops the target. The binding must
 * be made once the layout exists, and it can be unbound only once, because a second unbind throws.
 */
package ir.elmerex.newshaamarket.ui.main;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

import ss.com.bannerslider.views.BannerSlider;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its sign that the fields were
   * already cleared.
   */
  private MainActivity target;

  /**
   * Every lookup here is a required one. A layout that lacks any of these ids, or holds a view of
   * another type under one, makes the constructor throw instead of leaving a null field.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the exception message when the lookup fails; it
    // plays no part in finding the view.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.special_products_list = Utils.findRequiredViewAsType(source, R.id.special_products_list, "field 'special_products_list'", RecyclerView.class);
    target.best_selling_products_list = Utils.findRequiredViewAsType(source, R.id.best_selling_products_list, "field 'best_selling_products_list'", RecyclerView.class);
    target.featured_products_list = Utils.findRequiredViewAsType(source, R.id.featured_products_list, "field 'featured_products_list'", RecyclerView.class);
    target.mainBannerSlider = Utils.findRequiredViewAsType(source, R.id.mainBannerSlider, "field 'mainBannerSlider'", BannerSlider.class);
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", ImageView.class);
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", ImageView.class);
    target.banner3 = Utils.findRequiredViewAsType(source, R.id.banner3, "field 'banner3'", ImageView.class);
    target.banner4 = Utils.findRequiredViewAsType(source, R.id.banner4, "field 'banner4'", ImageView.class);
    target.telegramChannel = Utils.findRequiredViewAsType(source, R.id.telegram_channel, "field 'telegramChannel'", ImageView.class);
    target.specialProductsTitle = Utils.findRequiredViewAsType(source, R.id.special_products_title, "field 'specialProductsTitle'", TextView.class);
    target.bestSellingProductsTitle = Utils.findRequiredViewAsType(source, R.id.best_selling_products_title, "field 'bestSellingProductsTitle'", TextView.class);
    target.featuredProductsTitle = Utils.findRequiredViewAsType(source, R.id.featured_products_title, "field 'featuredProductsTitle'", TextView.class);
    target.progressBarSpecialProducts = Utils.findRequiredViewAsType(source, R.id.progressBarSpecialProducts, "field 'progressBarSpecialProducts'", ProgressBar.class);
    target.progressBarBestSellingProducts = Utils.findRequiredViewAsType(source, R.id.progressBarBestSellingProducts, "field 'progressBarBestSellingProducts'", ProgressBar.class);
    target.progressBarFeaturedProducts = Utils.findRequiredViewAsType(source, R.id.progressBarFeaturedProducts, "field 'progressBarFeaturedProducts'", ProgressBar.class);
    target.showAllSpecialProducts = Utils.findRequiredViewAsType(source, R.id.showAllSpecialProducts, "field 'showAllSpecialProducts'", TextView.class);
    target.showAllBestSellingProducts = Utils.findRequiredViewAsType(source, R.id.showAllBestSellingProducts, "field 'showAllBestSellingProducts'", TextView.class);
    target.showAllFeaturedProducts = Utils.findRequiredViewAsType(source, R.id.showAllFeaturedProducts, "field 'showAllFeaturedProducts'", TextView.class);
    // The three error groups pair a text, a retry button and a layout by suffix. The field
    // erroreText binds id erroreText, while errorText2 and errorText3 bind ids erroreText2 and
    // erroreText3, so a rename on either side must keep fields and ids in step.
    target.erroreText = Utils.findRequiredViewAsType(source, R.id.erroreText, "field 'erroreText'", TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.errorBtnRetry, "field 'errorBtnRetry'", Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ConstraintLayout.class);
    target.errorText2 = Utils.findRequiredViewAsType(source, R.id.erroreText2, "field 'errorText2'", TextView.class);
    target.errorBtnRetry2 = Utils.findRequiredViewAsType(source, R.id.errorBtnRetry2, "field 'errorBtnRetry2'", Button.class);
    target.errorLayout2 = Utils.findRequiredViewAsType(source, R.id.errorLayout2, "field 'errorLayout2'", ConstraintLayout.class);
    target.errorText3 = Utils.findRequiredViewAsType(source, R.id.erroreText3, "field 'errorText3'", TextView.class);
    target.errorBtnRetry3 = Utils.findRequiredViewAsType(source, R.id.errorBtnRetry3, "field 'errorBtnRetry3'", Button.class);
    target.errorLayout3 = Utils.findRequiredViewAsType(source, R.id.errorLayout3, "field 'errorLayout3'", ConstraintLayout.class);
    // The field allProductButton reads id button_all_product, whose name differs from the field's.
    target.allProductButton = Utils.findRequiredViewAsType(source, R.id.button_all_product, "field 'allProductButton'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is read and this.target cleared before any field is touched, so a repeated call
    // sees null and throws instead of clearing a released activity again.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree. Each field set in the
    // constructor is cleared here, so a field added there needs a matching line here.
    target.mToolbar = null;
    target.special_products_list = null;
    target.best_selling_products_list = null;
    target.featured_products_list = null;
    target.mainBannerSlider = null;
    target.banner1 = null;
    target.banner2 = null;
    target.banner3 = null;
    target.banner4 = null;
    target.telegramChannel = null;
    target.specialProductsTitle = null;
    target.bestSellingProductsTitle = null;
    target.featuredProductsTitle = null;
    target.progressBarSpecialProducts = null;
    target.progressBarBestSellingProducts = null;
    target.progressBarFeaturedProducts = null;
    target.showAllSpecialProducts = null;
    target.showAllBestSellingProducts = null;
    target.showAllFeaturedProducts = null;
    target.erroreText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
    target.errorText2 = null;
    target.errorBtnRetry2 = null;
    target.errorLayout2 = null;
    target.errorText3 = null;
    target.errorBtnRetry3 = null;
    target.errorLayout3 = null;
    target.allProductButton = null;
  }
}
