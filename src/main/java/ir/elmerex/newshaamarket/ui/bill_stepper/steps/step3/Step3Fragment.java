/*
 * Runs the third bill step. It shows the cart total, shipping fee, deductions and amount to pay,
 * lets the user apply a coupon code and their free credit, and on completion opens a payment page
 * in the browser and closes the activity. The fragment is the view half of an MVP pair:
 * onCreateView injects and attaches the presenter, initViews asks it to fetch the credit balance
 * and reads prices from it, and the presenter answers through the Step3View callbacks. The fields
 * discount and appliedFreeCredit are the shared state, and every total shown or sent is total plus
 * shipping minus both of them.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.VerificationError;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.ui.base.BaseFragment;
import ir.elmerex.newshaamarket.utils.FontUtils;
import ir.elmerex.newshaamarket.utils.IntentUtils;
import ir.elmerex.newshaamarket.di.component.ActivityComponent;
import ir.elmerex.newshaamarket.di.factory.NetworkModule;

import java.security.SecureRandom;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * Implements BlockingStep, so the stepper hands this fragment callbacks for next, back and
 * complete instead of moving on by itself.
 */
public class Step3Fragment extends BaseFragment implements Step3View, BlockingStep {

    @Inject
    Step3Presenter<Step3View> presenter;

    public static Step3Fragment newInstance() { return new Step3Fragment(); }
    @BindView(R.id.edt_coupon) SwitchCompat couponSwitch  ;
    @BindView(R.id.edt_coupon_input) EditText offCode;
    @BindView(R.id.btn_set_coupon)TextView setOffCode;
    @BindView(R.id.radio_internetpay) RadioButton internetPayButton;
    @BindView(R.id.expandableLayoutOffCode)ExpandableRelativeLayout offCodeExpandableLayout ;
    @BindView(R.id.offcodeProgress)ProgressBar progressBar;

    @BindView(R.id.erroreText)TextView erroreText;
    @BindView(R.id.errorBtnRetry)Button errorBtnRetry;
    @BindView(R.id.errroLayout)ConstraintLayout errorLayout;
    @BindView(R.id.txt_input_offcode) TextInputLayout TextInputLayoutOffCode;


    @BindView(R.id.totalPrice)TextView totalPrice;
    @BindView(R.id.shipingPrice)TextView shipingPrice;
    @BindView(R.id.offPrice)TextView offPrice;
    @BindView(R.id.totalPricePay)TextView totalPricePay;
    @BindView(R.id.totalFreeCredite)TextView totalFreeCredite;

    @BindView(R.id.freeCrediteButton)TextView freeCrediteButton;


    /**
     * Holds the amount from the last coupon check. onOffCodeResult overwrites it even for an
     * invalid code, for which the presenter passes 0.
     */
    int discount = 0;
    /**
     * Holds the balance last reported through setFreeCredit. The free credit button offers this
     * whole amount.
     */
    int freeCredit = 0;
    /**
     * Holds the credit the presenter accepted. It is subtracted together with discount in every
     * payable total.
     */
    int appliedFreeCredit = 0;


    public Step3Fragment() {}
    Unbinder unbinder2;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bill_step3,container,false);
        // Injection and presenter attachment only happen when a component is available. Without
        // one, presenter stays unset.
        final ActivityComponent component = getComponent();
        if (component != null) {
            component.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.attachView(this);
        }
        unbinder2 = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {

        // The presenter is detached before the views are unbound, so it stops delivering results
        // before the view fields are cleared.
        presenter.detachView();
        super.onDestroyView();
        unbinder2.unbind();


    }

    /**
     * Each show method writes the raw number followed by the currency suffix, with no digit
     * grouping.
     */
    public void showOffPrice(int price){
        offPrice.setText(price+" تومان ");
    }
    public void showTotalPrice(int price){
        totalPrice.setText(price+" تومان ");
    }
    public void showShippingPrice(int price ){
        shipingPrice.setText(price+" تومان ");
    }
    public void showTotalPricePay(int price){
        totalPricePay.setText(price+" تومان ");
    }


    @Override
    protected void initViews(View view) {
        // The bold font loaded from assets is set on the input layout so its label text uses the
        // app font.
        Typeface typeface = TypefaceUtils.load(getBaseActivity().getAssets(), getString(R.string.fb_yekan_bold_url));
        TextInputLayoutOffCode.setTypeface(typeface);

        freeCrediteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offers the full fetched balance. The presenter answers zero with a toast and
                // otherwise calls onFreeCreditApplied.
                presenter.applyFreeCredit(freeCredit);
            }
        });

        setOffCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cancel = false;
                View focusView = null;


                // Reset errors.
                TextInputLayoutOffCode.setError(null);
                // Check for an empty code.
                if (TextUtils.isEmpty(offCode.getText().toString())) {
                    TextInputLayoutOffCode.setError(FontUtils.createFontSpannable(
                            getString(R.string.error_field_required), getBaseActivity()));
                    focusView = TextInputLayoutOffCode;
                    cancel = true;
                }

                if (cancel) {
                    // There was an error; don't attempt apply coupon and focus the first
                    // form field with an error.
                    focusView.requestFocus();
                } else {

                    // While the request runs, the input and button are hidden and the progress bar
                    // is shown. onOffCodeResult and showInvalidOffCode restore them, and
                    // showErrorWithRetry shows the error layout in their place.
                    progressBar.setVisibility(View.VISIBLE);
                    TextInputLayoutOffCode.setVisibility(View.GONE);
                    setOffCode.setVisibility(View.GONE);
                    String code = offCode.getText().toString();
                    presenter.applyOffCode(code);

                }

            }
        });

        // Starts the asynchronous credit fetch. The balance arrives later through setFreeCredit,
        // so the credit label is not set here.
        presenter.attach(getBaseActivity());
        showTotalPrice(presenter.getTotalPrice());
        showOffPrice(discount+appliedFreeCredit);
        showShippingPrice(presenter.getShippingPrice());
        // Example: a total of 100000 and shipping of 15000, with no discount or credit yet, gives
        // 115000 to pay.
        showTotalPricePay(presenter.getTotalPrice()+presenter.getShippingPrice()-discount-appliedFreeCredit);

        // Starts collapsed. Each switch change toggles the layout rather than setting an explicit
        // state.
        offCodeExpandableLayout.collapse();
        couponSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                offCodeExpandableLayout.toggle();
                // Turning the switch off clears the typed code and any error message.
                if (!isChecked) {
                    offCode.setText("");
                    TextInputLayoutOffCode.setError(null);
                }
            }
        });

         internetPayButton.setChecked(true);

    }
    @Override
    public void onFreeCreditApplied(int appliedCredit) {
        // Stores the applied amount and shows the remaining balance as 0. Example: a total of
        // 100000, shipping of 15000, no coupon and credit of 20000 give an off price of 20000 and
        // 95000 to pay.
        appliedFreeCredit=appliedCredit;
        showToastRes(R.string.free_credit_applied);
        showOffPrice(discount+appliedCredit);
        showTotalPricePay(presenter.getTotalPrice()+presenter.getShippingPrice()-discount-appliedCredit);
        totalFreeCredite.setText("0 تومان ");

    }

    @Override
    public void onOffCodeResult(boolean valid,int amount) {
        // discount is overwritten before the valid check, so an invalid result with amount 0
        // clears any earlier value.
        discount = amount;
        progressBar.setVisibility(View.GONE);
        TextInputLayoutOffCode.setVisibility(View.VISIBLE);
        setOffCode.setVisibility(View.VISIBLE);
        if (valid) {
            showToastRes(R.string.offcode_applyed);
            showOffPrice(discount+appliedFreeCredit);
            showTotalPricePay(presenter.getTotalPrice()+presenter.getShippingPrice()-discount-appliedFreeCredit);
            // Disabling the switch and the button after a valid code keeps a second code from
            // replacing the first.
            couponSwitch.setEnabled(false);
            setOffCode.setEnabled(false);
        } else {

            TextInputLayoutOffCode.setError(FontUtils.createFontSpannable(getString(R.string.invalid_offCode), getBaseActivity()));
        }
    }

    @Override
    public void setFreeCredit(int creditAmount) {
        freeCredit = creditAmount;
        totalFreeCredite.setText(String.valueOf(creditAmount)+" تومان ");

    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // Next is not blocked; the step moves on right away.
        callback.goToNextStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // Any nonzero coupon discount or applied credit takes the discounted branch.
        if (discount == 0 && appliedFreeCredit==0){
            submitOrder(false);
        }else{
            submitOrder(true);
        }
    }

    /**
     * Opens the payment page with the amount, a random order id between 1 and Integer.MAX_VALUE,
     * the coupon code and the combined deduction. It then pops the app back stack if that stack is
     * not empty and finishes the activity. Example: a total of 100000, shipping of 15000, a
     * discount of 10000 and credit of 5000 send Amount=100000 and discount=15000.
     */
    public void submitOrder(boolean isDiscountApplied) {
        if (isDiscountApplied) {
            System.out.println("discount1"+discount);
            System.out.println("freeCredite_Seted1"+appliedFreeCredit);
            int amount = presenter.getTotalPrice() + presenter.getShippingPrice()  - discount-appliedFreeCredit;
            int order_id = new SecureRandom().nextInt(Integer.MAX_VALUE) + 1;
            // Only a coupon discount sends the typed code, URI-encoded. Credit alone sends code 0.
            if (discount > 0) {
                System.out.println("not empty");
                IntentUtils.openUrl(NetworkModule.shopUrl("http://shop.example") + "/application/store_application/new_send.php?Amount="
                        + amount + "&order_id=" + order_id + "&code=" + Uri.encode(offCode.getText().toString())
                        +"&discount="+(discount+appliedFreeCredit), getBaseActivity());
            } else {System.out.println("empty");
                IntentUtils.openUrl(NetworkModule.shopUrl("http://shop.example") + "/application/store_application/new_send.php?Amount=" +

                        amount + "&order_id=" + order_id + "&code=" + "0&discount="+(discount+appliedFreeCredit), getBaseActivity());
            }
            if (!AppLoader.backStack.empty()) AppLoader.backStack.pop();
            getBaseActivity().finish();

        } else {
            System.out.println("discount2"+discount);
            System.out.println("freeCredite_Seted2"+appliedFreeCredit);
            // In this branch discount and appliedFreeCredit are both 0, so Amount is total plus
            // shipping and discount is sent as 0.
            IntentUtils.openUrl(NetworkModule.shopUrl("http://shop.example") + "/application/store_application/new_send.php?Amount=" +
                    ( presenter.getTotalPrice() + presenter.getShippingPrice())
                    + "&order_id=" + (new SecureRandom().nextInt(Integer.MAX_VALUE) + 1) + "&code=0&discount="+(discount+appliedFreeCredit), getBaseActivity());

            if (!AppLoader.backStack.empty()) AppLoader.backStack.pop();
            getBaseActivity().finish();

        }

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();

    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(VerificationError error) {

    }

    /**
     * Returning null tells the stepper this step has no verification error.
     */
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void showInvalidOffCode() {
        // Shown when no coupon matches the code. A matching coupon worth zero instead gets a
        // different message through onOffCodeResult.
        progressBar.setVisibility(View.GONE);
        TextInputLayoutOffCode.setVisibility(View.VISIBLE);
        setOffCode.setVisibility(View.VISIBLE);
        TextInputLayoutOffCode.setError(FontUtils.createFontSpannable(getString(R.string.invalid_offCode2), getBaseActivity()));
    }

    @Override
    public void showErrorWithRetry(int messageRes) {
        // The message and visibility change only while the error layout is hidden. If it is
        // already visible, only the retry listener is replaced.
        if (errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);

            progressBar.setVisibility(View.GONE);
            TextInputLayoutOffCode.setVisibility(View.GONE);
            setOffCode.setVisibility(View.GONE);
            erroreText.setText(getResources().getString(messageRes));
        }
        errorBtnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry resubmits whatever code is in the field now, with the same hidden-input
                // and visible-progress state as the first attempt.
                errorLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                TextInputLayoutOffCode.setVisibility(View.GONE);
                setOffCode.setVisibility(View.GONE);
                String code = offCode.getText().toString();
                presenter.applyOffCode(code);

            }
        });
    }

}
