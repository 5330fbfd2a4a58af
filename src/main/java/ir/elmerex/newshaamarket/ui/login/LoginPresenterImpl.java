/*
 * Two-step login. login posts the credentials, and on success fetchCustomer looks up the customer
 * by the email in the response, stores it and moves the view to the main screen. Both requests run
 * on the io scheduler and deliver on the ui scheduler. Every callback first checks that a view is
 * still attached. The progress shown in login stays up across both steps.
 */
package ir.elmerex.newshaamarket.ui.login;

import ir.elmerex.newshaamarket.di.factory.NetworkModule;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.data.network.model.LoginInput;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginPresenterImpl<V extends LoginView>
        extends BasePresenter<V>
        implements LoginPresenter<V> {


    @Inject
    public LoginPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void login(String email, String password) {
        getView().showProgress();

        LoginInput input = new LoginInput();
        input.setPassword(password);
        // The email field is sent as the username.
        input.setUsername(email);


        getDisposables().add(getApiService().login(NetworkModule.shopUrl("https://shop.example") + "/wp-json/jwt-auth/v1/token",

                input)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    // The view may have detached while the request was in flight; in that case the
                    // result is dropped.
                    if (!isViewAttached()) {
                        return;
                    }
                    // Progress is left showing here; fetchCustomer hides it when it finishes.
                    fetchCustomer(response.getUserEmail());

                }, throwable -> {

                    if (!isViewAttached()) {
                        return;
                    }

                    getView().hideProgress();
                    // Login failures go through resolveErrorCode to showError, whereas lookup
                    // failures are shown as a toast.
                    getView().showError(resolveErrorCode(throwable));

                }));

    }



    public void fetchCustomer(String mail) {

        // The query filter has a single entry: "email" mapped to the address from the login
        // response.
        Map<String,Object> fields = new HashMap<>();
        fields.put("email",mail);

        getDisposables().add(getApiService().GetCustomersList(fields)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(customers -> {

                    if (!isViewAttached()) {
                        return;
                    }

                    // Only the first customer returned is used. It becomes the current customer,
                    // and the logged-in mode is set to the server mode before navigation.
                    getApiService().setCurrentUser(customers.get(0));
                    getApiService().setLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
                    BranchHelper.setIdentity(customers.get(0).getEmail());
                    getView().hideProgress();

                    getView().navigateToMain();

                }, throwable -> {

                    if (!isViewAttached()) {
                        return;
                    }

                    getView().hideProgress();
                    getView().showToastRes(resolveErrorMessage(throwable));

                }));

    }

}
