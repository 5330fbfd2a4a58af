/*
 * Turns the address form's inputs into a customer update and sends it to the server off the main
 * thread. On success it saves a customer built from that update as the locally stored current
 * user, then sends the screen to the main screen. The view, schedulers and disposables come from
 * BasePresenter, and a view must be attached before submitAddress runs, because it calls
 * getView().showProgress() right away. Results that arrive after the view detaches are dropped.
 * The other two methods pass shopping bag queries and navigation straight through.
 */
package ir.elmerex.newshaamarket.ui.login.address_form;

import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.Customers.Billing;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.UpdateCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.data.network.model.Customers.Shipping;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Inject;

public class AddressFormPresenter<V extends AddressFormMvpView> extends BasePresenter<V>
        implements AddressFormMvpPresenter<V> {
    @Inject
    public AddressFormPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void submitAddress(String firstName, String lastName, String mobile, String otherMobile, String codePosti, String address, String state, String city) {
        // The user id is read once here and captured by the success callback, so the stored user
        // keeps the id the update was sent for.
        int userID = getApiService().getCurrentUser().getId();
        final CustomersResponse currentUser = getApiService().getCurrentUser();
        final UpdateCustomer updateCustomer = new UpdateCustomer();
        // Billing and shipping both get the name, address, city, state, postcode and otherMobile,
        // the last in the company field. Only billing also carries the mobile number as phone and
        // the email.
        Billing billing = new Billing();
        billing.setState(state);
        billing.setPostcode(codePosti);
        billing.setPhone(mobile);
        billing.setLastName(lastName);
        billing.setFirstName(firstName);
        // The country is a fixed string, not a form input.
        billing.setCountry("ایران");
        billing.setEmail(currentUser.getEmail());
        billing.setCompany(otherMobile);
        billing.setCity(city);
        billing.setAddress2("");
        billing.setAddress1(address);
        billing.setEmail(currentUser.getEmail());
        updateCustomer.setBilling(billing);
        updateCustomer.setFirstName(firstName);
        updateCustomer.setLastName(lastName);
        Shipping shipping = new Shipping();
        shipping.setAddress1(address);
        shipping.setAddress2("");
        shipping.setCity(city);
        shipping.setCompany(otherMobile);
        shipping.setCountry("ایران");
        shipping.setFirstName(firstName);
        shipping.setLastName(lastName);
        shipping.setPostcode(codePosti);
        shipping.setState(state);
        updateCustomer.setShipping(shipping);
        getView().showProgress();
        // Adding the subscription to the composite disposable ties it to that container, so
        // disposing the container cancels a pending request.
        getDisposables().add(getApiService()
                .updateCustomer(updateCustomer, userID)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CustomersResponse>() {
                    @Override
                    public void accept(CustomersResponse customersResponse) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Store the updated customer locally as the current user
                        CustomersResponse customersResponse1 = new CustomersResponse();
                        customersResponse1.setBilling(updateCustomer.getBilling());
                        customersResponse1.setEmail(currentUser.getEmail());
                        customersResponse1.setFirstName(updateCustomer.getFirstName());
                        customersResponse1.setLastName(updateCustomer.getLastName());
                        customersResponse1.setShipping(updateCustomer.getShipping());
                        customersResponse1.setUsername(currentUser.getEmail());
                        customersResponse1.setId(userID);
                        getApiService().setCurrentUser(customersResponse1);
                        getApiService().setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
                        getView().hideProgress();
                        getView().openMainScreen();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().hideProgress();
                        // On failure the form stays on screen with progress hidden and a message
                        // resource chosen by resolveErrorMessage.
                        getView().showToastRes(resolveErrorMessage(throwable));
                    }
                }));
    }

    @Override
    public int getShoppingBagSize() {
        // Delegates to the data layer; the presenter keeps no count of its own.
        return getApiService().getShoppingBagSize();
    }

    @Override
    public void openShoppingBag() {
        getView().openShoppingBag();
    }
}
