/*
 * Binds the product-list presenter interface to a ProductsPresenterImpl. get obtains the
 * implementation from the provider and passes it to the activity module, which returns it under
 * the interface type. Nothing is cached here, so each get call runs both steps again.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.allproduct.AllProductPresenter;
import ir.elmerex.newshaamarket.ui.allproduct.AllProductView;
import ir.elmerex.newshaamarket.ui.allproduct.ProductsPresenterImpl;

import javax.inject.Provider;

public final class AllProductPresenterFactory implements Factory<AllProductPresenter<AllProductView>> {
    private final ActivityModule module;
    private final Provider<ProductsPresenterImpl<AllProductView>> providerProvider;

    public AllProductPresenterFactory(ActivityModule module, Provider<ProductsPresenterImpl<AllProductView>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public AllProductPresenter<AllProductView> get() {
        // Fails with NullPointerException if the module hands back null.
        return (AllProductPresenter) Preconditions.checkNotNull(this.module.provideAllProductPresenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new factory on each call, the same as calling the constructor directly.
     */
    public static Factory<AllProductPresenter<AllProductView>> create(ActivityModule module, Provider<ProductsPresenterImpl<AllProductView>> provider) {
        return new AllProductPresenterFactory(module, provider);
    }
}
