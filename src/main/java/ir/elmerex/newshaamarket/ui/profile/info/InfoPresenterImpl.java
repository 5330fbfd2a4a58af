/*
 * Drives the info fragment: loads the customer record through the API service and hands it to the
 * view, routes the completion tap back to the view, and fetches credit through BranchHelper. It
 * registers itself as BranchHelper's balance listener, so the credit or an error arrives through
 * onBalanceFetched or onError. Each of those first hides the progress indicator that fetchCredit
 * showed.
 */
package ir.elmerex.newshaamarket.ui.profile.info;

import android.app.Activity;

import ir.elmerex.newshaamarket.data.network.model.Customers.CustomersResponse;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Inject;

public class InfoPresenterImpl<V extends InfoView> extends BasePresenter<V> implements InfoPresenter<V>, BranchHelper.BalanceListener {

    @Inject
    public InfoPresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    @Override
    public void fetchCredit(Activity activity) {
        getView().showProgress();
        // The listener is set on the BranchHelper class rather than passed per call. It is
        // registered before the fetch so the result can reach this presenter.
        BranchHelper.setBalanceListener(this);
        BranchHelper.fetchCredit(activity);
    }

    /**
     * The listener is static, so it is cleared here; a credit that arrives later reaches no one.
     */
    @Override
    public void detachView() {
        BranchHelper.setBalanceListener(null);
        super.detachView();
    }

    @Override
    public void onBalanceFetched(int credit) {
        getView().hideProgress();
        getView().showCredit(credit);
    }

    @Override
    public void openAddressForm() {
        getView().openAddressForm();
    }

    @Override
    public void onError(String error) {
        getView().hideProgress();
        // Passes the error text to the view's onError unchanged.
        getView().onError(error);
    }

    @Override
    public void loadCustomerInfo() {
        // Fetched directly on the calling thread, so the view receives the response before this
        // method returns.
        CustomersResponse response = getApiService().getCurrentUser();
        getView().showCustomerInfo(response);
    }
}
