/*
 * Fills the cart step's view from the data layer. start pushes the shopping-bag items, then the
 * bag total, then the shipping fee to the attached view. The two getters read their values from
 * getApiService on each call, with nothing cached here.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import android.content.Context;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Inject;

public class Step2PresenterImpl<V extends Step2View> extends BasePresenter<V> implements Step2Presenter<V> {

    @Inject
    public Step2PresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable disposables) {
        super(dataManager, schedulerProvider, disposables);
    }

    @Override
    public void start(Context context) {
        // Requires an attached view, since getView is dereferenced for each of the three calls.
        getView().showCartItems(getApiService().getShoppingBagItems());
        getView().showTotalPrice(getTotalPrice());
        getView().showShippingPrice(getShippingPrice());
    }

    public int getTotalPrice() {
        return getApiService().getShoppingBagTotal();
    }

    public int getShippingPrice() {
        return getApiService().getShippingFee();
    }
}
