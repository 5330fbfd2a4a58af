/*
 * Connects the address form's views to fields of an AddressFormActivity. The constructor looks up
 * each view by resource id under a source view and stores it with its expected type, and unbind
 * clears those same fields. The binding holds the activity until unbind runs, so unbind must be
 * called exactly once to release the views; a second call fails.
 */
package ir.elmerex.newshaamarket.ui.login.address_form;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class AddressFormActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; null means unbind has already run, which is how a repeated unbind
     * is detected.
     */
    private AddressFormActivity target;

    public AddressFormActivity_ViewBinding(AddressFormActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view has another
        // class; the quoted field name goes into that error message.
        target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.stateSpinner, "field 'stateSpinner'", Spinner.class);
        target.citySpinner = Utils.findRequiredViewAsType(source, R.id.citySpinner, "field 'citySpinner'", Spinner.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The fields named TextInputLayout here are bound as EditText, so each one holds the input
        // field itself.
        target.TextInputLayoutName = Utils.findRequiredViewAsType(source, R.id.TextInputLayoutName, "field 'TextInputLayoutName'", EditText.class);
        target.TextInputLayoutFamily = Utils.findRequiredViewAsType(source, R.id.TextInputLayoutFamily, "field 'TextInputLayoutFamily'", EditText.class);
        target.TextInputLayoutCodePosti = Utils.findRequiredViewAsType(source, R.id.TextInputLayoutCodePosti, "field 'TextInputLayoutCodePosti'", EditText.class);
        target.TextInputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.TextInputLayoutPhone, "field 'TextInputLayoutPhone'", EditText.class);
        target.TextInputLayoutMobile = Utils.findRequiredViewAsType(source, R.id.TextInputLayoutMobile, "field 'TextInputLayoutMobile'", EditText.class);
        target.addressForm = Utils.findRequiredViewAsType(source, R.id.addressForm, "field 'addressForm'", ConstraintLayout.class);
        // The submit button field is bound from the sing_in_button id, so the layout must keep
        // that id on the button.
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.sing_in_button, "field 'submitButton'", Button.class);
        target.TextInputLayoutAddress = Utils.findRequiredViewAsType(source, R.id.TextInputLayoutAddress, "field 'TextInputLayoutAddress'", EditText.class);
    }

    @Override
    public void unbind() {
        AddressFormActivity target = this.target;
        // Clearing this.target before nulling the fields makes a second unbind throw instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateSpinner = null;
        target.citySpinner = null;
        target.toolbar = null;
        target.TextInputLayoutName = null;
        target.TextInputLayoutFamily = null;
        target.TextInputLayoutCodePosti = null;
        target.TextInputLayoutPhone = null;
        target.TextInputLayoutMobile = null;
        target.addressForm = null;
        target.submitButton = null;
        target.TextInputLayoutAddress = null;
    }
}
