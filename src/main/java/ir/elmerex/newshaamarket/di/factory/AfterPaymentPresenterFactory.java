/*
 * Resolves the after-payment presenter interface for injection. The provider yields the concrete
 * presenter, the activity module maps it to the interface type, and checkNotNull guards the result
 * before it is returned.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentMvpPresenter;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentPresenter;
import ir.elmerex.newshaamarket.ui.after_payment.AfterPaymentView;

import javax.inject.Provider;

public final class AfterPaymentPresenterFactory implements Factory<AfterPaymentMvpPresenter<AfterPaymentView>> {
    private final ActivityModule module;
    private final Provider<AfterPaymentPresenter<AfterPaymentView>> providerProvider;

    public AfterPaymentPresenterFactory(ActivityModule module, Provider<AfterPaymentPresenter<AfterPaymentView>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public AfterPaymentMvpPresenter<AfterPaymentView> get() {
        // The raw cast drops the generic type, so the view type rests on what the module method
        // declares. A null throws NullPointerException carrying the quoted message.
        return (AfterPaymentMvpPresenter) Preconditions.checkNotNull(this.module.provideAfterPaymentPresenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AfterPaymentMvpPresenter<AfterPaymentView>> create(ActivityModule module, Provider<AfterPaymentPresenter<AfterPaymentView>> provider) {
        return new AfterPaymentPresenterFactory(module, provider);
    }
}
