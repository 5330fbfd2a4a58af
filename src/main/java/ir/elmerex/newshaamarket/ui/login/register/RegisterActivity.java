/*
 * Shows the registration screen. onCreate inflates the layout, injects the presenter, binds the
 * views and attaches itself as the presenter's view, in that order, before it wires the buttons.
 * Pressing register checks the email and password locally and only then hands them to the
 * presenter, which calls back openMainScreen on success. The back key and the login link leave by
 * starting another activity and finishing this one; back picks its target from a shared back stack
 * of screen names.
 */
package ir.elmerex.newshaamarket.ui.login.register;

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
import ir.elmerex.newshaamarket.ui.login.LoginActivity;
import ir.elmerex.newshaamarket.ui.main.MainActivity;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagActivity;
import ir.elmerex.newshaamarket.utils.FontUtils;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class RegisterActivity extends BaseActivity implements RegisterMvpView {

    @Inject
    RegisterMvpPresenter<RegisterMvpView> presenter;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.TextInputLayoutEmail)
    TextInputLayout TextInputLayoutEmail;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.TextInputLayoutPassword)
    TextInputLayout TextInputLayoutPassword;
    @BindView(R.id.registerButton)
    Button registerButton;
    @BindView(R.id.loginText)
    TextView loginText;
    @BindView(R.id.registerForm)
    ScrollView registerForm;
    /**
     * Hold the last values read by validateForm, which submitRegistration then sends to the
     * presenter.
     */
    String emailInput;
    String passwordInput;
    private String lastScreen;

    public static Intent createIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    /* Validate inputs and display errors if any inputs is not correct */
    private void validateForm() {

        // Both fields are checked every time so each can show its own error. The email check runs
        // last, so when both fail the focus goes to email.
        View focusView = null;
        boolean cancel = false;

        // Reset errors.
        TextInputLayoutEmail.setError(null);
        TextInputLayoutPassword.setError(null);


        // Store values at the time of the registration attempt.
        emailInput = email.getText().toString();
        passwordInput = password.getText().toString();

        // Check for a valid password.
        if (TextUtils.isEmpty(passwordInput)) {
            TextInputLayoutPassword.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
            focusView = password;
            cancel = true;
        } else if (!isValidPassword(passwordInput)) {
            TextInputLayoutPassword.setError(FontUtils.createFontSpannable(getString(R.string.error_invalid_password), this));
            focusView = password;
            cancel = true;
        }

        // Check for a valid email address.
        if (TextUtils.isEmpty(emailInput)) {
            TextInputLayoutEmail.setError(FontUtils.createFontSpannable(getString(R.string.error_field_required), this));
            focusView = email;
            cancel = true;
        } else if (!isValidEmail(emailInput)) {
            TextInputLayoutEmail.setError(FontUtils.createFontSpannable(getString(R.string.error_invalid_email), this));
            focusView = email;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt to register and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Submit the registration request.
            submitRegistration(true);
        }
    }

    private boolean isValidEmail(String email) {
        // Only requires an @ somewhere, so "a@" passes.
        return email.contains("@");
    }

    private boolean isValidPassword(String password) {
        // Needs at least five characters: "abcd" (4) fails and "abcde" (5) passes.
        return password.length() > 4;
    }

    public void handleBack() {
        // Pops the most recent screen name; for "MainActivity" or "ShoppingBagActivity" that
        // screen is started and this one finished. With an empty stack the default back handling
        // runs.
        if (!AppLoader.backStack.empty()) {
            lastScreen = AppLoader.backStack.pop();
            if (lastScreen.equals("MainActivity")) {
                startActivity(MainActivity.newIntent(this));
                finish();
            } else if (lastScreen.equals("ShoppingBagActivity")) {
                startActivity(ShoppingBagActivity.getStartIntent(this));
                finish();
            }
        } else {
            super.onBackPressed();
        }
    }

    protected void setupViews() {
        // The text input layouts get the regular font from assets so their labels match the rest
        // of the app.
        Typeface font = TypefaceUtils.load(getAssets(), getString(R.string.font_path_regular));
        TextInputLayoutEmail.setTypeface(font);
        TextInputLayoutPassword.setTypeface(font);
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateForm();
            }
        });
        loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLoginScreen();
            }
        });
    }

    @Override
    public void openMainScreen() {
        // Finishing after starting MainActivity removes the register screen, so back does not
        // return to it.
        startActivity(MainActivity.newIntent(this));
        finish();
    }

    public void openLoginScreen() {
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Injection must come before attachView because presenter is null until then, and binding
        // must follow setContentView so that the views exist.
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy lets pending callbacks see no view and skip their UI
        // work.
        presenter.detachView();
        super.onDestroy();
    }

    private void submitRegistration(boolean showDialog) {
        // Sends the values stored by validateForm; the presenter shows progress itself.
        presenter.registerCustomer(emailInput, passwordInput);
    }

}
