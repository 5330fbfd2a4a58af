/*
 * Fills Edit_AddressFormActivity's nine view fields from the given view at construction and sets
 * them back to null on unbind. Every lookup is required and typed, so a missing id or a view of
 * another class fails at bind time instead of later, when the field is used. The target reference
 * is cleared on unbind, so each binding can be undone only once.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class Edit_AddressFormActivity_ViewBinding implements Unbinder {
  private Edit_AddressFormActivity target;

  public Edit_AddressFormActivity_ViewBinding(Edit_AddressFormActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each id must match the BindView id of the same field in the activity; for example
    // postiCode_TextInputLayout goes to TextInputLayoutCodePosti.
    target.TextInputLayoutAddress = Utils.findRequiredViewAsType(source, R.id.address_TextInputLayout, "field 'TextInputLayoutAddress'", EditText.class);
    target.TextInputLayoutCodePosti = Utils.findRequiredViewAsType(source, R.id.postiCode_TextInputLayout, "field 'TextInputLayoutCodePosti'", EditText.class);
    target.TextInputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.phoneNumber_TextInputLayout, "field 'TextInputLayoutPhone'", EditText.class);
    target.TextInputLayoutMobile = Utils.findRequiredViewAsType(source, R.id.mobileNumber_TextInputLayout, "field 'TextInputLayoutMobile'", EditText.class);
    target.citySpinner = Utils.findRequiredViewAsType(source, R.id.city_spinner, "field 'citySpinner'", Spinner.class);
    target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.state_spinner, "field 'stateSpinner'", Spinner.class);
    target.addressForm = Utils.findRequiredViewAsType(source, R.id.addressForm, "field 'addressForm'", ConstraintLayout.class);
    target.changeButton = Utils.findRequiredViewAsType(source, R.id.changeButton, "field 'changeButton'", Button.class);
  }

  @Override
  public void unbind() {
    Edit_AddressFormActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so they must not be used past that point.
    target.toolbar = null;
    target.TextInputLayoutAddress = null;
    target.TextInputLayoutCodePosti = null;
    target.TextInputLayoutPhone = null;
    target.TextInputLayoutMobile = null;
    target.citySpinner = null;
    target.stateSpinner = null;
    target.addressForm = null;
    target.changeButton = null;
  }
}
