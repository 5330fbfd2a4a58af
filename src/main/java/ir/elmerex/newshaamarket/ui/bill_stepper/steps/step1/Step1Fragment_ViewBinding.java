/*
 * Finds the eight views of the step 1 layout by id in the given root view and assigns them to the
 * fragment's fields. unbind clears the fields again, and it may run only once per binding.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class Step1Fragment_ViewBinding implements Unbinder {
  private Step1Fragment target;

  public Step1Fragment_ViewBinding(Step1Fragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different type, and the quoted
    // field description appears in the error message.
    target.stateText = Utils.findRequiredViewAsType(source, R.id.state, "field 'stateText'", TextView.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.city_text, "field 'cityText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressText'", TextView.class);
    target.codePostyText = Utils.findRequiredViewAsType(source, R.id.code_posty, "field 'codePostyText'", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneText'", TextView.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileText'", TextView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    Step1Fragment target = this.target;
    // The target is cleared before the fields are, so a second unbind call throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field on the fragment is null until the fragment is bound again.
    target.stateText = null;
    target.cityText = null;
    target.addressText = null;
    target.codePostyText = null;
    target.phoneText = null;
    target.mobileText = null;
    target.progressBar2 = null;
    target.editAddress = null;
  }
}
