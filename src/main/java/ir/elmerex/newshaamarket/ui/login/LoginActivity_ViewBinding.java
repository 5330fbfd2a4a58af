/*
 * ButterKnife binder for LoginActivity. The constructor resolves each id in the given root view
 * into the activity's fields. unbind drops those references once and throws if it is called again.
 */
package ir.elmerex.newshaamarket.ui.login;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.elmerex.newshaamarket.R;

public class LoginActivity_ViewBinding implements Unbinder {
	private LoginActivity target;

	public LoginActivity_ViewBinding(LoginActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType fails when the id is absent or the view is not of the given
		// class; the quoted field name appears in that error message.
		target.email = Utils.findRequiredViewAsType(source, R.id.login_instoreze, "field 'email'", EditText.class);
		target.TextInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.emailLoginInputLayout, "field 'TextInputLayoutEmail'", TextInputLayout.class);
		target.password = Utils.findRequiredViewAsType(source, R.id.passwordLoginInput, "field 'password'", EditText.class);
		target.TextInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.passwordLoginInputLayout, "field 'TextInputLayoutPassword'", TextInputLayout.class);
		target.signInButton = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'signInButton'", Button.class);
		target.registerText = Utils.findRequiredViewAsType(source, R.id.txt_register, "field 'registerText'", TextView.class);
		target.loginForm = Utils.findRequiredViewAsType(source, R.id.lgoin_form, "field 'loginForm'", ScrollView.class);
	}

	@Override
	public void unbind() {
		LoginActivity target = this.target;
		// target is nulled before the fields are cleared, so a second unbind hits this check
		// instead of silently repeating the work.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Clearing the fields leaves the activity holding no references to views after unbinding.
		target.email = null;
		target.TextInputLayoutEmail = null;
		target.password = null;
		target.TextInputLayoutPassword = null;
		target.signInButton = null;
		target.registerText = null;
		target.loginForm = null;
	}
}
