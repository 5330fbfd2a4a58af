/*
 * Supplies the orders presenter as an OrderPresenter. get() takes a concrete OrderPresenterImpl
 * from the provider and passes it through ActivityModule.provideOrderPresenter, so the orders
 * screen depends only on the interface bound to OrderView.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.profile.orders.OrderPresenter;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderPresenterImpl;
import ir.elmerex.newshaamarket.ui.profile.orders.OrderView;

import javax.inject.Provider;

public final class OrdersPresenterFactory implements Factory<OrderPresenter<OrderView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete OrderPresenterImpl that the module receives.
     */
    private final Provider<OrderPresenterImpl<OrderView>> provider;

    public OrdersPresenterFactory(ActivityModule module, Provider<OrderPresenterImpl<OrderView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrderPresenter<OrderView> get() {
        // The provider is asked on every get(), so this class holds no presenter between calls.
        OrderPresenter<OrderView> presenter = this.module.provideOrderPresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<OrderPresenter<OrderView>> create(ActivityModule module, Provider<OrderPresenterImpl<OrderView>> provider) {
        return new OrdersPresenterFactory(module, provider);
    }
}
