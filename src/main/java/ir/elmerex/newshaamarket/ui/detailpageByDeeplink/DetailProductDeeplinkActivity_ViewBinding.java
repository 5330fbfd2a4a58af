/*
 * Binds the activity's view fields to views in an inflated layout by resource id, and clears them
 * again. The constructor looks up every field from the source view in one pass, each checked
 * against the class the field expects. unbind nulls the same fields and drops the target, so a
 * binding can be cleared only once. The activity may read these fields only between the
 * constructor and unbind.
 */
package ir.elmerex.newshaamarket.ui.detailpageByDeeplink;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;

import ir.elmerex.newshaamarket.R;

public class DetailProductDeeplinkActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks a binding that has been cleared.
   */
  private DetailProductDeeplinkActivity target;

  /**
   * source is the root view searched for each id. findRequiredViewAsType throws with the quoted
   * field description when an id is missing or its view is not of the stated class, so a layout
   * lacking any of these 29 ids cannot be bound at all.
   */
  public DetailProductDeeplinkActivity_ViewBinding(DetailProductDeeplinkActivity target,
      View source) {
    this.target = target;

    target.productImage = Utils.findRequiredViewAsType(source, R.id.productImage, "field 'productImage'", ImageView.class);
    // mToolbar is looked up by the id toolbar; the quoted field name only appears in error
    // messages, so it need not match the id.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", ImageView.class);
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.favoriteButton, "field 'favoriteButton'", ImageView.class);
    target.productTitle = Utils.findRequiredViewAsType(source, R.id.productTitle, "field 'productTitle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.addToShooppingBag = Utils.findRequiredViewAsType(source, R.id.addToShooppingBag, "field 'addToShooppingBag'", Button.class);
    // descriptionText, moreInfoText, MethodofUseText, orderText and shortDescriptionText are all
    // WebViews, not TextViews, so code filling them must use WebView calls.
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", WebView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    target.moreInfoText = Utils.findRequiredViewAsType(source, R.id.moreInfoText, "field 'moreInfoText'", WebView.class);
    target.moreInfoCardView = Utils.findRequiredViewAsType(source, R.id.moreInfoCardView, "field 'moreInfoCardView'", CardView.class);
    target.MethodofUseText = Utils.findRequiredViewAsType(source, R.id.MethodofUseText, "field 'MethodofUseText'", WebView.class);
    target.MethodofUseCardView = Utils.findRequiredViewAsType(source, R.id.MethodofUseCardView, "field 'MethodofUseCardView'", CardView.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.orderText, "field 'orderText'", WebView.class);
    target.orderCardView = Utils.findRequiredViewAsType(source, R.id.orderCardView, "field 'orderCardView'", CardView.class);
    target.tagCardView = Utils.findRequiredViewAsType(source, R.id.tagCardView, "field 'tagCardView'", CardView.class);
    target.categoryCardView = Utils.findRequiredViewAsType(source, R.id.categoryCardView, "field 'categoryCardView'", CardView.class);
    // fbl and fb2 are both FlexboxLayouts, each found under an id of the same name.
    target.fbl = Utils.findRequiredViewAsType(source, R.id.fbl, "field 'fbl'", FlexboxLayout.class);
    target.fb2 = Utils.findRequiredViewAsType(source, R.id.fb2, "field 'fb2'", FlexboxLayout.class);
    target.shortDescriptionText = Utils.findRequiredViewAsType(source, R.id.shortDescriptionText, "field 'shortDescriptionText'", WebView.class);
    target.attributeTitle = Utils.findRequiredViewAsType(source, R.id.attributeTitle, "field 'attributeTitle'", TextView.class);
    // typeSpinner is bound to the id spinner, not to an id named after the field.
    target.typeSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'typeSpinner'", Spinner.class);
    target.attributePrice = Utils.findRequiredViewAsType(source, R.id.attributePrice, "field 'attributePrice'", TextView.class);
    target.shortDescriptionCardView = Utils.findRequiredViewAsType(source, R.id.shortDescriptionCardView, "field 'shortDescriptionCardView'", CardView.class);
    target.attributeCardView = Utils.findRequiredViewAsType(source, R.id.attributeCardView, "field 'attributeCardView'", CardView.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.mainProgress, "field 'mainProgress'", ProgressBar.class);
    target.erroreText = Utils.findRequiredViewAsType(source, R.id.erroreText, "field 'erroreText'", TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.errorBtnRetry, "field 'errorBtnRetry'", Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before touching fields means a second unbind
    // sees null and throws instead of clearing twice.
    DetailProductDeeplinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no view references
    // after unbind; a field added above needs a matching line here.
    target.productImage = null;
    target.mToolbar = null;
    target.shareButton = null;
    target.favoriteButton = null;
    target.productTitle = null;
    target.price = null;
    target.addToShooppingBag = null;
    target.descriptionText = null;
    target.parent = null;
    target.moreInfoText = null;
    target.moreInfoCardView = null;
    target.MethodofUseText = null;
    target.MethodofUseCardView = null;
    target.orderText = null;
    target.orderCardView = null;
    target.tagCardView = null;
    target.categoryCardView = null;
    target.fbl = null;
    target.fb2 = null;
    target.shortDescriptionText = null;
    target.attributeTitle = null;
    target.typeSpinner = null;
    target.attributePrice = null;
    target.shortDescriptionCardView = null;
    target.attributeCardView = null;
    target.mainProgress = null;
    target.erroreText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
  }
}
