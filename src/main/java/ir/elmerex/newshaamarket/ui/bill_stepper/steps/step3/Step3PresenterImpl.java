package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3;

import android.app.Activity;

import c.a.x.f_2;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.data.network.model.Coupons.CouponsResponse;
import ir.elmerex.newshaamarket.ui.base.BasePresenter;
import ir.elmerex.newshaamarket.utils.BranchHelper;
import ir.elmerex.newshaamarket.utils.rx.SchedulerProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Step3PresenterImpl<V extends Step3View> extends BasePresenter<V>
        implements Step3Presenter<V> ,BranchHelper.BalanceListener {

    @Inject
    public Step3PresenterImpl(DataManager dataManager, SchedulerProvider schedulerProvider, c.a.w.a_2 compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    public int calculateDiscount(CouponsResponse couponsResponse){
        int result = 0;

        if (couponsResponse.getDiscountType().equals("percent"))
            result = (int) (getDataManager().getTotalPrice() * Double.valueOf(couponsResponse.getAmount())) / 100;
        else if (couponsResponse.getDiscountType().equals("fixed_cart"))
            result = (int) (1 * Double.valueOf(couponsResponse.getAmount()));

        if (Double.valueOf(couponsResponse.getMaximumAmount()) != 0)
            if ((getDataManager().getTotalPrice()) > Double.valueOf(couponsResponse.getMaximumAmount()))
                result = 0;

        if (Double.valueOf(couponsResponse.getMinimumAmount()) != 0)
            if ((getDataManager().getTotalPrice()) < Double.valueOf(couponsResponse.getMinimumAmount()))
                result = 0;

        if ((couponsResponse.getUsageLimit() instanceof Integer)){
            if(couponsResponse.getUsedBy().contains(getDataManager().getCurrentUser().getId())){
                result =0;
            }
        }

        return result;
    }

    @Override
    public void applyFreeCredit(int desiredFreeCredit) {
        if (desiredFreeCredit == 0) {
            getView().showToast("اعتبار شما صفر تومان است.");
        } else {
            getView().onFreeCreditApplied(desiredFreeCredit);
            getDataManager().setFreeCreditUsed(true);
        }
    }

    @Override
    public int getTotalPrice() {
        return getDataManager().getTotalPrice();
    }

    @Override
    public void applyOffCode(String code) {

        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        getDisposables().c(getDataManager().GetCouponsList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new f_2<List<CouponsResponse>>() {
                               @Override
                               public void a(List<CouponsResponse> couponsResponses) throws Exception {
                                   if (!isViewAttached()) return;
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
                        , new f_2<Throwable>() {
                            @Override
                            public void a(Throwable throwable) throws Exception {
                                if (!isViewAttached()) return;
                                getView().showError2(resolveErrorMessage(throwable));
                            }
                        }));
    }

    @Override
    public int getFreeCredit() {
        return getDataManager().getShippingPrice();
    }

    @Override
    public void onError(String message) {
        getView().hideProgress();
        getView().onError(message);
    }

    @Override
    public void updateFreeCredit(int messageId) {
        getView().hideProgress();
        getView().setFreeCredit(messageId);
    }

    @Override
    public void attach(Activity activity) {
        getView().showProgress();
        BranchHelper.setBalanceListener(this);
        BranchHelper.fetchCredit(activity);
    }
}
