/*
 * Binds the register screen's seven views to RegisterActivity fields by resource id in the
 * constructor, and clears the same fields in unbind, which may be called only once.
 */
package ir.elmerex.newshaamarket.ui.login.register;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind nulls it first, so a repeat call throws IllegalStateException.
     */
    private RegisterActivity target;

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has a different class,
        // naming the field in the message. The activity keeps this binding through setUnbinder, so
        // the ids in activity_register must match these.
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.TextInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.TextInputLayoutEmail, "field 'TextInputLayoutEmail'", TextInputLayout.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
        target.TextInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.TextInputLayoutPassword, "field 'TextInputLayoutPassword'", TextInputLayout.class);
        target.registerButton = Utils.findRequiredViewAsType(source, R.id.registerButton, "field 'registerButton'", Button.class);
        target.loginText = Utils.findRequiredViewAsType(source, R.id.loginText, "field 'loginText'", TextView.class);
        target.registerForm = Utils.findRequiredViewAsType(source, R.id.registerForm, "field 'registerForm'", ScrollView.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.email = null;
        target.TextInputLayoutEmail = null;
        target.password = null;
        target.TextInputLayoutPassword = null;
        target.registerButton = null;
        target.loginText = null;
        target.registerForm = null;
    }
}
