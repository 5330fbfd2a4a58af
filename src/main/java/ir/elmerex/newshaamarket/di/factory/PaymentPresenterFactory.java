/*
 * Supplies the payment presenter as a PaymentPresenter. get() takes a concrete
 * PaymentPresenterImpl from the provider and passes it through
 * ActivityModule.providePaymentPresenter, which decides the instance the payment screen receives.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.payment.PaymentPresenter;
import ir.elmerex.newshaamarket.ui.payment.PaymentPresenterImpl;
import ir.elmerex.newshaamarket.ui.payment.PaymentView;

import javax.inject.Provider;

public final class PaymentPresenterFactory implements Factory<PaymentPresenter<PaymentView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete PaymentPresenterImpl that the module receives.
     */
    private final Provider<PaymentPresenterImpl<PaymentView>> provider;

    public PaymentPresenterFactory(ActivityModule module, Provider<PaymentPresenterImpl<PaymentView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PaymentPresenter<PaymentView> get() {
        // Each get() asks the provider again, so any reuse rests on the provider and not on this
        // class.
        PaymentPresenter<PaymentView> presenter = this.module.providePaymentPresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<PaymentPresenter<PaymentView>> create(ActivityModule module, Provider<PaymentPresenterImpl<PaymentView>> provider) {
        return new PaymentPresenterFactory(module, provider);
    }
}
