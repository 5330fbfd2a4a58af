/*
 * Looks up views in a source view by resource id and stores them in fields of a
 * DetailProductActivity, then clears those fields on unbind. The constructor does every lookup at
 * once, and Utils.findRequiredViewAsType throws if an id is absent or the view has another type.
 * unbind may run only once: it nulls the held activity and throws on a second call.
 */
package ir.elmerex.newshaamarket.ui.detailpage;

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

public class DetailProductActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private DetailProductActivity target;

  /**
   * source is the view searched for each id. The quoted field names appear only in the error
   * message when a lookup fails.
   */
  public DetailProductActivity_ViewBinding(DetailProductActivity target, View source) {
    this.target = target;

    // Lookups run in this order. The first missing or mistyped view throws, which leaves the
    // earlier fields set and the later ones unset.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, "field 'shareButton'", ImageView.class);
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.favorite_button, "field 'favoriteButton'", ImageView.class);
    target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.addToShooppingBag = Utils.findRequiredViewAsType(source, R.id.add_to_shoopping_bag, "field 'addToShooppingBag'", Button.class);
    // descriptionText and the other text fields bound as WebView expect a WebView, not a TextView,
    // so the layout must declare those ids as WebViews or the lookup fails.
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'descriptionText'", WebView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
    target.moreInfoText = Utils.findRequiredViewAsType(source, R.id.more_info_text, "field 'moreInfoText'", WebView.class);
    target.moreInfoCardView = Utils.findRequiredViewAsType(source, R.id.more_info_card_view, "field 'moreInfoCardView'", CardView.class);
    target.MethodofUseText = Utils.findRequiredViewAsType(source, R.id.Methodof_use_text, "field 'MethodofUseText'", WebView.class);
    target.MethodofUseCardView = Utils.findRequiredViewAsType(source, R.id.Methodof_use_card_view, "field 'MethodofUseCardView'", CardView.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'orderText'", WebView.class);
    target.orderCardView = Utils.findRequiredViewAsType(source, R.id.order_card_view, "field 'orderCardView'", CardView.class);
    target.tagCardView = Utils.findRequiredViewAsType(source, R.id.tag_card_view, "field 'tagCardView'", CardView.class);
    target.categoryCardView = Utils.findRequiredViewAsType(source, R.id.category_card_view, "field 'categoryCardView'", CardView.class);
    target.fbl = Utils.findRequiredViewAsType(source, R.id.fbl, "field 'fbl'", FlexboxLayout.class);
    target.fb2 = Utils.findRequiredViewAsType(source, R.id.fb2, "field 'fb2'", FlexboxLayout.class);
    target.shortDescriptionText = Utils.findRequiredViewAsType(source, R.id.short_description_text, "field 'shortDescriptionText'", WebView.class);
    target.attributeTitle = Utils.findRequiredViewAsType(source, R.id.attribute_title, "field 'attributeTitle'", TextView.class);
    target.typeSpinner = Utils.findRequiredViewAsType(source, R.id.type_spinner, "field 'typeSpinner'", Spinner.class);
    target.attributePrice = Utils.findRequiredViewAsType(source, R.id.attribute_price, "field 'attributePrice'", TextView.class);
    target.shortDescriptionCardView = Utils.findRequiredViewAsType(source, R.id.short_description_card_view, "field 'shortDescriptionCardView'", CardView.class);
    target.attributeCardView = Utils.findRequiredViewAsType(source, R.id.attribute_card_view, "field 'attributeCardView'", CardView.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, "field 'mainProgress'", ProgressBar.class);
    target.erroreText = Utils.findRequiredViewAsType(source, R.id.erroreText, "field 'erroreText'", TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.error_btn_retry, "field 'errorBtnRetry'", Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", ConstraintLayout.class);
  }

  /**
   * Must follow the constructor at most once. The null check turns a second call into an
   * IllegalStateException instead of a silent no-op.
   */
  @Override
  public void unbind() {
    DetailProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // activity reachable.
    this.target = null;

    // Nulling every bound field lets the views be collected while the activity object is still
    // alive. The activity must not use these fields after unbind.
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
