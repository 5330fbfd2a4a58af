/*
 * Builds a customer update from the address fields the user typed plus the names and email of the
 * stored current user, sends it to the server and, on success, stores the returned customer as the
 * new current user before returning to the bill stepper. The same address, city, state, postcode
 * and phone go into both billing and shipping; the mobile number goes only into billing. Progress
 * is shown before the request and hidden in both callbacks. The request runs on the io scheduler,
 * its callbacks run on the ui scheduler, and the subscription is added to getDisposables().
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form;

import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.Customers.Billing;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.UpdateCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Customers.Shipping;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;

import javax.inject.Inject;

public class EditAddressPresenter<V extends Edit_AddressFormMvpView> extends BasePresenter<V> implements Edit_AddressFormMvpPresenter<V> {
    @Inject
    public EditAddressPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void saveAddress(String mobile, String phone, String postalCode, String address, String stateName, String city) {

        // A current user must already be stored: if getCurrentUser returns null, getId throws
        // NullPointerException before any request is built or sent.
        int id = getApiService().getCurrentUser().getId();
        CustomersResponse customer1 = getApiService().getCurrentUser();


        UpdateCustomer customer = new UpdateCustomer();
        Billing billing = new Billing();
        billing.setState(stateName);
        billing.setPostcode(postalCode);
        // The mobile number goes into the billing phone and the landline goes into company (the
        // next lines); Step1PresenterImpl reads these two fields back in the same way.
        billing.setPhone(mobile);
        billing.setLastName(customer1.getLastName());
        billing.setFirstName(customer1.getFirstName());
        // The country is always the fixed string.
        billing.setCountry("ایران");
        billing.setEmail(customer1.getEmail());
        billing.setCompany(phone);
        billing.setCity(city);
        // The second address line is always sent empty, so step 1 later shows only address1, with
        // no trailing space.
        billing.setAddress2("");
        billing.setAddress1(address);
        billing.setEmail(customer1.getEmail());
        customer.setBilling(billing);
        // Names are copied from the stored user, so this update never changes them.
        customer.setFirstName(customer1.getFirstName());
        customer.setLastName(customer1.getLastName());
        // Shipping repeats the billing address but gets no phone or email.
        Shipping shipping = new Shipping();
        shipping.setAddress1(address);
        shipping.setAddress2("");
        shipping.setCity(city);
        shipping.setCompany(phone);
        shipping.setCountry("ایران");
        shipping.setFirstName(customer1.getFirstName());
        shipping.setLastName(customer1.getLastName());
        shipping.setPostcode(postalCode);
        shipping.setState(stateName);

        customer.setShipping(shipping);
        getView().showProgress();
        getDisposables().add(getApiService().updateCustomer(customer,id)
                .subscribeOn(getSchedulerProvider().io()).
                        observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CustomersResponse>() {
                    @Override
                    public void accept(CustomersResponse customers) throws Exception {
                        // If the view was detached while the request ran, the response is dropped:
                        // the stored user and the login mode are left unchanged.
                        if (!isViewAttached()){
                            return;
                        }

                        // Replacing the stored user is what lets step 1 show the new address when
                        // it reads getCurrentUser again.
                        getApiService().setCurrentUser(customers);
                        getApiService().setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
                        getView().hideProgress();
                        getView().goToBillStepper();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()){
                            return;
                        }
                        getView().hideProgress();
                        // A failure leaves the stored user unchanged; resolveErrorMessage turns
                        // the throwable into a string resource that is shown as a toast.
                        getView().showToastRes(resolveErrorMessage(throwable));

                    }
                }));
    }
}
