package ir.elmerex.newshaamarket.ui.after_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that puts a presenter into AfterPaymentActivity's presenter field.
 */
public final class AfterPaymentActivity_MembersInjector implements MembersInjector<AfterPaymentActivity> {
    private final Provider<AfterPaymentMvpPresenter<AfterPaymentView>> presenterProvider;

    public AfterPaymentActivity_MembersInjector(Provider<AfterPaymentMvpPresenter<AfterPaymentView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AfterPaymentActivity> create(Provider<AfterPaymentMvpPresenter<AfterPaymentView>> presenterProvider) {
        return new AfterPaymentActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AfterPaymentActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
