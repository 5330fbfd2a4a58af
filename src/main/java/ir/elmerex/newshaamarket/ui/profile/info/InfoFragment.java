/*
 * Shows the signed-in customer's billing details and credit, or a prompt to complete them.
 * initViews asks the presenter to load the customer info, which comes back through
 * showCustomerInfo. With a first name the method fills the fields and starts a credit fetch that
 * ends in showCredit; without one it shows a completion button that leads through the presenter to
 * openAddressForm. The presenter is attached in onCreateView and detached in onDestroyView.
 */
package ir.elmerex.newshaamarket.ui.profile.info;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.di.component.ActivityComponent;
import ir.elmerex.newshaamarket.ui.base.BaseFragment;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormActivity;

import javax.inject.Inject;

public class InfoFragment extends BaseFragment implements InfoView {

    @Inject
    InfoPresenter<InfoView> presenter;

    @BindView(R.id.email)
    TextView emailTitle;
    @BindView(R.id.firstname)
    TextView firstnameTitle;
    @BindView(R.id.lastname)
    TextView lastnameTitle;
    @BindView(R.id.phone)
    TextView phoneTitle;
    @BindView(R.id.mobile)
    TextView mobileTitle;
    @BindView(R.id.address)
    TextView addressTitle;
    @BindView(R.id.takmil)
    Button takmilInfo;
    @BindView(R.id.cl_takmil)
    ConstraintLayout completionLayout;
    @BindView(R.id.cl_info)
    ConstraintLayout parentinfo;
    @BindView(R.id.credit)
    TextView crediteTitle;


    /**
     * Holds the unbinder from the second bind in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder3;

    public static InfoFragment newInstance() {
        return new InfoFragment();
    }

    @Override
    protected void initViews(View view) {
        // Starts the load; the presenter calls showCustomerInfo before returning, so the bound
        // views must already exist at this point.
        presenter.loadCustomerInfo();
    }

    @Override
    public void showCredit(int credit) {
        // The credit is printed as a plain integer followed directly by a fixed suffix, with no
        // grouping and no space; 25000 shows as 25000 and then the suffix.
        crediteTitle.setText(String.valueOf(credit) + "تومان");
    }

    @Override
    public void openAddressForm() {
        // Records this fragment's simple name on AppLoader.backStack, starts the address form,
        // then finishes the host activity so the profile screen is not left beneath the form.
        AppLoader.backStack.push(InfoFragment.class.getSimpleName());
        this.startActivity(AddressFormActivity.newIntent(getBaseActivity()));
        getBaseActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // Injection, binding and attachView run only when a component is available.
        ActivityComponent mCoreComponent = getComponent();
        if (mCoreComponent != null) {
            mCoreComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            presenter.attachView(this);
        }
        unbinder3 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches first so the presenter stops calling into this fragment before its views are
        // unbound.
        presenter.detachView();
        super.onDestroyView();
        unbinder3.unbind();
    }

    @Override
    public void showCustomerInfo(CustomersResponse response) {

        // Without a stored billing first name, prompt the user to complete the form
        if (response.getBilling().getFirstName() == null || response.getBilling().getFirstName().length() == 0 || response.getBilling().getFirstName().equals("") || response.getBilling().getFirstName().equals(" ")) {
            // A first name that is null, empty or exactly " " counts as missing; in that case the
            // details section gives way to the completion section.
            parentinfo.setVisibility(View.GONE);
            completionLayout.setVisibility(View.VISIBLE);
            // The listener is set again each time this branch runs; the tap goes to the presenter,
            // which calls openAddressForm on this fragment.
            takmilInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    presenter.openAddressForm();
                }
            });
        } else {
            parentinfo.setVisibility(View.VISIBLE);
            completionLayout.setVisibility(View.GONE);
            emailTitle.setText(response.getEmail());
            firstnameTitle.setText(response.getBilling().getFirstName());
            lastnameTitle.setText(response.getBilling().getLastName());
            phoneTitle.setText(response.getBilling().getPhone());
            mobileTitle.setText(response.getBilling().getCompany());
            // The two address lines are joined with nothing inserted between them.
            addressTitle.setText(response.getBilling().getAddress1() + response.getBilling().getAddress2());
            // Credit is fetched only for customers whose details are shown. It hands the
            // host activity to the presenter, whose progress indicator stays up until
            // onBalanceFetched or onError hides it.
            presenter.fetchCredit(getBaseActivity());
        }
    }
}
