/*
 * Creates a customer account by posting the email and password with a billing record that holds
 * only the email. On success it stores the returned customer as the current user, switches to
 * server login mode, passes the email to BranchHelper.setIdentity and opens the main screen. The
 * request runs on the io scheduler with results on the ui scheduler, and the callbacks do nothing
 * once the view has detached.
 */
package ir.elmerex.newshaamarket.ui.login.register;

import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.data.network.model.Customers.Billing;
import ir.elmerex.newshaamarket.data.network.model.Customers.CreateCustomer.SetCustomer;
import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Inject;

public class RegisterPresenter<V extends RegisterMvpView> extends BasePresenter<V>
        implements RegisterMvpPresenter<V> {

    @Inject
    public RegisterPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void registerCustomer(String email, String password) {
        // Progress is shown before the request is built, so every path below must hide it; both
        // callbacks do, unless the view has gone.
        getView().showProgress();
        SetCustomer setCustomer = new SetCustomer();
        setCustomer.setEmail(email);
        setCustomer.setPassword(password);
        Billing billing = new Billing();
        billing.setEmail(email);
        // Every other billing field is sent as an empty string rather than left unset.
        billing.setAddress1("");
        billing.setAddress2("");
        billing.setCity("");
        billing.setCompany("");
        billing.setCountry("");
        billing.setFirstName("");
        billing.setLastName("");
        billing.setPhone("");
        billing.setPostcode("");
        billing.setState("");
        setCustomer.setBilling(billing);

        getDisposables().add(getApiService()
                .createCustomer(setCustomer)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CustomersResponse>() {
                    @Override
                    public void accept(CustomersResponse customersResponse) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Unlike the address update, here the server's response itself becomes the
                        // current user.
                        getApiService().setCurrentUser(customersResponse);
                        getApiService().setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
                        BranchHelper.setIdentity(customersResponse.getEmail());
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
                        // Errors go to showError with a code from resolveErrorCode, while the
                        // address form shows a toast instead.
                        getView().showError(resolveErrorCode(throwable));
                    }
                }));

    }
}
