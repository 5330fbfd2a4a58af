/*
 * Presenter for the bill's third step. It reads the cart total and shipping fee from the data
 * layer, checks a coupon code against the coupons API, computes the coupon's value, and fetches
 * and applies the user's free credit. Coupon results come back on the UI scheduler and reach the
 * view through onOffCodeResult, showInvalidOffCode or showErrorWithRetry. The credit balance
 * arrives through the static BranchHelper listener that attach sets, so attach calls getView and
 * needs the view already attached.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3;

import android.app.Activity;

import io.reactivex.functions.Consumer;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.data.network.model.Coupons.CouponsResponse;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Step3PresenterImpl<V extends Step3View> extends BasePresenter<V>
        implements Step3Presenter<V> ,BranchHelper.BalanceListener {

    @Inject
    public Step3PresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Returns 0 when the coupon cannot be used, and applyOffCode treats 0 as invalid. For percent,
     * a total of 12345 at 10 gives (int)123450.0 / 100 = 1234, since the division is integer
     * division. fixed_cart uses the amount as given, and any other type yields 0.
     */
    public int calculateDiscount(CouponsResponse couponsResponse){
        int result = 0;

        if (couponsResponse.getDiscountType().equals("percent"))
            result = (int) (getApiService().getShoppingBagTotal() * Double.valueOf(couponsResponse.getAmount())) / 100;
        else if (couponsResponse.getDiscountType().equals("fixed_cart"))
            result = (int) Double.parseDouble(couponsResponse.getAmount());

        // A nonzero maximum or minimum amount voids the coupon when the cart total lies outside
        // it. A zero limit means no bound.
        if (Double.valueOf(couponsResponse.getMaximumAmount()) != 0)
            if ((getApiService().getShoppingBagTotal()) > Double.valueOf(couponsResponse.getMaximumAmount()))
                result = 0;

        if (Double.valueOf(couponsResponse.getMinimumAmount()) != 0)
            if ((getApiService().getShoppingBagTotal()) < Double.valueOf(couponsResponse.getMinimumAmount()))
                result = 0;

        // When the usage limit is an Integer, a coupon the current user has already used yields 0.
        if ((couponsResponse.getUsageLimit() instanceof Integer)){
            if(couponsResponse.getUsedBy().contains(getApiService().getCurrentUser().getId())){
                result =0;
            }
        }

        return result;
    }

    @Override
    public void applyFreeCredit(int desiredFreeCredit) {
        // Zero credit is refused with a toast. Otherwise the view is told the full amount was
        // applied, and the data layer records that credit is in use.
        if (desiredFreeCredit == 0) {
            getView().showToast("اعتبار شما صفر تومان است.");
        } else {
            getView().onFreeCreditApplied(desiredFreeCredit);
            getApiService().setFreeCredit(true);
        }
    }

    @Override
    public int getTotalPrice() {
        return getApiService().getShoppingBagTotal();
    }

    @Override
    public void applyOffCode(String code) {

        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        getDisposables().add(getApiService().GetCouponsList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<CouponsResponse>>() {
                               @Override
                               public void accept(List<CouponsResponse> couponsResponses) throws Exception {
                                   // Results that arrive after the view has detached are dropped.
                                   if (!isViewAttached()) return;
                                   // An empty list gives showInvalidOffCode. Only the first coupon
                                   // of a non-empty list is evaluated.
                                   if (couponsResponses.size() == 0) {
                                       getView().showInvalidOffCode();
                                   } else {
                                       int discount = calculateDiscount(couponsResponses.get(0));
                                       if (discount == 0) {
                                           getView().onOffCodeResult(false, discount);
                                       } else {
                                           getView().onOffCodeResult(true, discount);
                                       }
                                   }

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failure puts the view in the retry error state, with a message
                                // resolved from the throwable.
                                if (!isViewAttached()) return;
                                getView().showErrorWithRetry(resolveErrorMessage(throwable));
                            }
                        }));
    }

    @Override
    public int getShippingPrice() {
        return getApiService().getShippingFee();
    }

    @Override
    public void onError(String message) {
        // On a credit fetch failure, the progress that attach showed is hidden and the message is
        // forwarded.
        getView().hideProgress();
        getView().onError(message);
    }

    @Override
    public void onBalanceFetched(int credit) {
        getView().hideProgress();
        getView().setFreeCredit(credit);
    }

    @Override
    public void attach(Activity activity) {
        // The progress shown here is hidden by onBalanceFetched or onError.
        getView().showProgress();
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
}
