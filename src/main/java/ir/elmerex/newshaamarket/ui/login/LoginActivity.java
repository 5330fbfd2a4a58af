/*
 * Login screen that checks the email and password fields locally and, only when both pass, hands
 * them to the injected presenter's login. The presenter calls back navigateToMain once the login
 * completes. Fields are bound by ButterKnife and the presenter is injected in onCreate. The back
 * key routes through a shared stack of screen names rather than simply finishing.
 */
package ir.elmerex.newshaamarket.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.base.BaseActivity;
import ir.elmerex.newshaamarket.ui.login.register.RegisterActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;
import ir.elmerex.newshaamarket.utils.FontUtils;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class LoginActivity extends BaseActivity implements LoginView{



	@Inject
	LoginPresenter<LoginView> presenter;

	@BindView(R.id.login_instoreze) EditText email;
	@BindView(R.id.emailLoginInputLayout) TextInputLayout TextInputLayoutEmail;
	@BindView(R.id.passwordLoginInput)EditText password;
	@BindView(R.id.passwordLoginInputLayout) TextInputLayout TextInputLayoutPassword;
	@BindView(R.id.sign_in_button)Button signInButton;
	@BindView(R.id.txt_register)TextView registerText;
	@BindView(R.id.lgoin_form)ScrollView loginForm;
	/**
	 * Snapshot of the field text taken in attemptLogin; submitLogin reads these fields, so it
	 * depends on attemptLogin having filled them first.
	 */
	String emailText,passwordText;
	/**
	 * Last name popped from AppLoader.backStack by handleBackNavigation.
	 */
	private String previousActivity;

	public static Intent newIntent(Context context) {
		return new Intent(context, LoginActivity.class);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login);

		// Injection fills presenter before attachView below; bind runs after setContentView so the
		// layout's ids can be found.
		getComponent().inject(this);
		setUnbinder(ButterKnife.bind(this));


		presenter.attachView(this);

		// setupViews uses the bound fields, so it has to come after ButterKnife.bind.
		setupViews();
	}


	/**
	 * Attempts to sign in with the account specified by the login form.
	 * If there are form errors (invalid email, missing fields, etc.), the
	 * errors are presented and no actual login attempt is made.
	 */
	private void attemptLogin() {


		// Reset errors.
		TextInputLayoutEmail.setError(null);
		TextInputLayoutPassword.setError(null);

		// Store values at the time of the login attempt.
		emailText = email.getText().toString();
		passwordText = password.getText().toString();

		// Every check runs, so all failing fields show their errors at once. Email is checked
		// after password, so when both fail the email field gets focus. Example: an empty password
		// and "abc" as email show two errors, and focus goes to email.
		boolean cancel = false;
		View focusView = null;

		// Check for a valid password.
		if (TextUtils.isEmpty(passwordText)) {
			TextInputLayoutPassword.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
			focusView = password;
			cancel = true;
		} else if (!isPasswordValid(passwordText)) {
			TextInputLayoutPassword.setError(FontUtils.createFontSpannable(getString(R.string.error_invalid_password), this));
			focusView = password;
			cancel = true;
		}

		// Check for a valid email address.
		if (TextUtils.isEmpty(emailText)) {
			TextInputLayoutEmail.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
			focusView = email;
			cancel = true;
		} else if (!isEmailValid(emailText)) {
			TextInputLayoutEmail.setError(FontUtils.createFontSpannable(getString(R.string.error_invalid_email), this));
			focusView = email;
			cancel = true;
		}

		if (cancel) {
			// There was an error; don't attempt login and focus the first
			// form field with an error.
			focusView.requestFocus();
		} else {

			submitLogin(true);
		}
	}

	private boolean isEmailValid(String email) {
		return email.contains("@");
	}

	private boolean isPasswordValid(String password) {
		return password.length() > 4;
	}

	/**
	 * Pops the most recent screen name and acts on it. MainActivity and ShoppingBagActivity are
	 * started anew and this screen is finished. RegisterActivity falls back to the default back
	 * behavior. Any other name is consumed without navigating, and an empty stack gives the
	 * default back behavior.
	 */
	public void handleBackNavigation() {
		if (!AppLoader.backStack.empty()) {
			previousActivity = AppLoader.backStack.pop();

			switch (previousActivity) {
				case "MainActivity":
					startActivity(MainActivity.newIntent(this));
					finish();
					break;
				case "ShoppingBagActivity":
					startActivity(ShoppingBagActivity.getStartIntent(this));
					finish();
					break;
				case "RegisterActivity":
					super.onBackPressed();
					break;

			}
		} else super.onBackPressed();
	}


	protected void setupViews() {
		Typeface font = TypefaceUtils.load(getAssets(),getString(R.string.iran_nastaliq));
		TextInputLayoutEmail.setTypeface(font);
		TextInputLayoutPassword.setTypeface(font);
		signInButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				attemptLogin();
			}
		});

		registerText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				navigateToRegister();
			}
		});
	}


	/**
	 * Finishing here removes login from the activity stack, so backing out of registration does
	 * not land on it.
	 */
	public void navigateToRegister() {
		startActivity(RegisterActivity.createIntent(this));
		finish();
	}

	/**
	 * Called by the presenter after the customer record loads; finishing keeps login off the
	 * activity stack.
	 */
	@Override
	public void navigateToMain() {
		startActivity(MainActivity.newIntent(this));
		finish();
	}


	/**
	 * Every back press goes through the shared-stack logic in handleBackNavigation.
	 */
	@Override
	public void onBackPressed() {

		handleBackNavigation();
	}

	@Override
	protected void onDestroy() {
		// Detaching before super means presenter callbacks that arrive later find no attached
		// view.
		presenter.detachView();
		super.onDestroy();
	}

	/**
	 * Forwards the snapshot from attemptLogin; from here the presenter drives progress, errors and
	 * navigation.
	 */
	private void submitLogin(boolean validate) {
		presenter.login(emailText,passwordText);
	}
}
