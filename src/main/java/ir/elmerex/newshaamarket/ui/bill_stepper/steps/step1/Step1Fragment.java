/*
 * First step of the billing stepper: it shows the stored customer's billing address read-only and
 * offers a link to edit it. onCreateView injects the presenter, binds the views and attaches the
 * fragment as the view. initViews then asks the presenter to push each field back through the show
 * methods, and onDestroyView detaches it. The step never blocks navigation, because verification
 * always passes and next and back proceed at once. Editing opens the address form activity and
 * finishes the hosting activity.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stepstone.stepper.StepperLayout;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.di.component.ActivityComponent;
import ir.elmerex.newshaamarket.ui.base.BaseFragment;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormActivity;

import javax.inject.Inject;

public class Step1Fragment extends BaseFragment implements com.stepstone.stepper.BlockingStep, Step1View {


    @BindView(R.id.state)
    TextView stateText;
    @BindView(R.id.city_text)
    TextView cityText;
    @BindView(R.id.address)
    TextView addressText;
    @BindView(R.id.code_posty)
    TextView codePostyText;
    @BindView(R.id.phone)
    TextView phoneText;
    @BindView(R.id.mobile)
    TextView mobileText;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @Inject
    Step1Presenter<Step1View> presenter;
    @BindView(R.id.edit_address)
    TextView editAddress;

    public Step1Fragment() {
        // Required empty public constructor
    }

    public static Step1Fragment newInstance() {
        return new Step1Fragment();
    }

    @Override
    protected void initViews(View view) {

        // If no current user is stored, the presenter returns early and every text view keeps its
        // layout text.
        presenter.showCustomerInfo();
        editAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.openEditAddress();
            }
        });

    }

    @Override
    public void showCity(String city) {
        cityText.setText(city);
    }

    @Override
    public void showAddress(String address) {
        addressText.setText(address);
    }

    @Override
    public void showPostCode(String postCode) {
        codePostyText.setText(postCode);
    }

    @Override
    public void showMobile(String mobile) {
        mobileText.setText(mobile);
    }

    /**
     * The value shown here is the billing company field, which the edit form fills with the
     * landline number.
     */
    @Override
    public void showPhone(String phone) {
        phoneText.setText(phone);
    }

    @Override
    public void showState(String state) {
        stateText.setText(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.step_1, container, false);

        ActivityComponent activityComponent = getComponent();
        // Without a component nothing is injected, bound or attached, and the bare inflated view
        // is returned.
        if (activityComponent != null) {

            activityComponent.inject(Step1Fragment.this);
            // Views are bound before attachView, so the text views exist when the presenter starts
            // calling the show methods.
            setUnbinder(ButterKnife.bind(this, view));
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the view, so it no longer
        // holds this fragment as its view.
        presenter.detachView();
        super.onDestroyView();
    }



    @Override
    public com.stepstone.stepper.VerificationError verifyStep() {
        // Returning null reports no verification error, so the stepper always allows leaving this
        // step.
        return null;
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // The callback is called at once, so nothing is loaded or saved before the next step is
        // shown.
        callback.goToNextStep();
    }

    @Override
    public void onError(com.stepstone.stepper.VerificationError step) {

    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback onBackClickedCallback) {
        onBackClickedCallback.goToPrevStep();
    }

    @Override
    public void openEditAddress() {
        Intent intent = Edit_AddressFormActivity.newIntent(getBaseActivity());
        startActivity(intent);
        // Finishing the host activity removes this stepper, so pressing back in the edit form does
        // not return to it.
        getBaseActivity().finish();
    }

    /**
     * The callback is never invoked, so the stepper is not completed from this step.
     */
    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }
}
