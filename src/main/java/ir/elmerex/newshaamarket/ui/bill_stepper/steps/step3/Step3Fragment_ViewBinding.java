/*
 * Binds the fragment's view fields to the views of an inflated layout and clears them again. The
 * constructor looks up each field's id in the source view with findRequiredViewAsType, which
 * throws an exception naming the field if the id is missing or the view has another type. unbind
 * sets every field back to null, so the fragment holds no view references after its view is gone.
 * Each instance serves one bind, and unbind may be called only once.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import ir.elmerex.newshaamarket.R;

public class Step3Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to detect a second call.
   */
  private Step3Fragment target;

  public Step3Fragment_ViewBinding(Step3Fragment target, View source) {
    this.target = target;

    // Lookups run in this order, so the first missing or mistyped view stops binding and leaves
    // the later fields unset.
    target.couponSwitch = Utils.findRequiredViewAsType(source, R.id.edt_coupon, "field 'couponSwitch'", SwitchCompat.class);
    target.offCode = Utils.findRequiredViewAsType(source, R.id.edt_coupon_input, "field 'offCode'", EditText.class);
    target.setOffCode = Utils.findRequiredViewAsType(source, R.id.btn_set_coupon, "field 'setOffCode'", TextView.class);
    target.internetPayButton = Utils.findRequiredViewAsType(source, R.id.radio_internetpay, "field 'internetPayButton'", RadioButton.class);
    target.offCodeExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayoutOffCode, "field 'offCodeExpandableLayout'", ExpandableRelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.offcodeProgress, "field 'progressBar'", ProgressBar.class);
    target.erroreText = Utils.findRequiredViewAsType(source, R.id.erroreText, "field 'erroreText'", TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.errorBtnRetry, "field 'errorBtnRetry'", Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errroLayout, "field 'errorLayout'", ConstraintLayout.class);
    target.TextInputLayoutOffCode = Utils.findRequiredViewAsType(source, R.id.txt_input_offcode, "field 'TextInputLayoutOffCode'", TextInputLayout.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.shipingPrice = Utils.findRequiredViewAsType(source, R.id.shipingPrice, "field 'shipingPrice'", TextView.class);
    target.offPrice = Utils.findRequiredViewAsType(source, R.id.offPrice, "field 'offPrice'", TextView.class);
    target.totalPricePay = Utils.findRequiredViewAsType(source, R.id.totalPricePay, "field 'totalPricePay'", TextView.class);
    target.totalFreeCredite = Utils.findRequiredViewAsType(source, R.id.totalFreeCredite, "field 'totalFreeCredite'", TextView.class);
    target.freeCrediteButton = Utils.findRequiredViewAsType(source, R.id.freeCrediteButton, "field 'freeCrediteButton'", TextView.class);
  }

  @Override
  public void unbind() {
    Step3Fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the fragment.
    this.target = null;

    target.couponSwitch = null;
    target.offCode = null;
    target.setOffCode = null;
    target.internetPayButton = null;
    target.offCodeExpandableLayout = null;
    target.progressBar = null;
    target.erroreText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
    target.TextInputLayoutOffCode = null;
    target.totalPrice = null;
    target.shipingPrice = null;
    target.offPrice = null;
    target.totalPricePay = null;
    target.totalFreeCredite = null;
    target.freeCrediteButton = null;
  }
}
