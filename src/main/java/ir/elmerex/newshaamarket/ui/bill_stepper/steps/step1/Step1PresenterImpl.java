/*
 * Reads the stored current user and pushes each billing field into its own view callback;
 * openEditAddress only forwards the request to the view. Nothing is fetched from the network, so
 * the screen reflects whatever customer was last stored, for example by the edit form after a
 * successful update.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1;

import android.text.TextUtils;

import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;

import javax.inject.Inject;

public class Step1PresenterImpl<V extends Step1View>
        extends BasePresenter<V> implements Step1Presenter<V> {
    @Inject
    public Step1PresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void showCustomerInfo() {

        // A view must be attached and the stored customer must have billing data, because both are
        // dereferenced without checks.
        CustomersResponse customer = getApiService().getCurrentUser();
        if (customer==null){
            return;
        }
        // The two address lines are joined with a space; an empty or missing second line adds
        // nothing.
        getView().showAddress(customer.getBilling().getAddress1() + (TextUtils.isEmpty(customer.getBilling().getAddress2()) ? "" : " " + customer.getBilling().getAddress2()));
        getView().showCity(customer.getBilling().getCity());
        getView().showPostCode(customer.getBilling().getPostcode());
        // The billing phone holds the mobile number and company holds the landline, matching how
        // EditAddressPresenter writes them.
        getView().showMobile(customer.getBilling().getPhone());
        getView().showPhone(customer.getBilling().getCompany());
        getView().showState(customer.getBilling().getState());
    }

    @Override
    public void openEditAddress() {
        getView().openEditAddress();
    }
}
