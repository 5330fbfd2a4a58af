/*
 * Builds a ProductsPresenterImpl each time get is called. It pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its three providers and passes them to the
 * constructor. It then runs the members injector over the new instance. The factory itself keeps
 * only the injector and providers, so each presenter gets whatever the providers return at that
 * call.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class ProductsPresenterFactory<V extends AllProductView> implements Factory<ProductsPresenterImpl<V>> {
    private final MembersInjector<ProductsPresenterImpl<V>> membersInjector;
    private final Provider<DataManager> apiServiceProvider;
    private final Provider<SchedulerProvider> schedulerProviderProvider;
    private final Provider<CompositeDisposable> disposablesProvider;

    public ProductsPresenterFactory(MembersInjector<ProductsPresenterImpl<V>> membersInjector, Provider<DataManager> apiServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {

        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.disposablesProvider = disposablesProvider;
    }

    /**
     * Static creator that only wraps the constructor; the type parameter is inferred from the
     * arguments.
     */
    public static <V extends AllProductView> Factory<ProductsPresenterImpl<V>> create(MembersInjector<ProductsPresenterImpl<V>> membersInjector, Provider<DataManager> apiServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {
        return new ProductsPresenterFactory<>(membersInjector, apiServiceProvider, schedulerProviderProvider, disposablesProvider);
    }

    @Override
    public ProductsPresenterImpl<V> get() {
        MembersInjector<ProductsPresenterImpl<V>> membersInjector = this.membersInjector;
        // Each get call asks every provider again, in constructor argument order.
        ProductsPresenterImpl<V> instance = new ProductsPresenterImpl<>(apiServiceProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get());
        // Field and method injection runs after construction, so members injected here are not yet
        // set while the constructor runs.
        MembersInjectors.injectMembers(membersInjector, instance);
        return instance;
    }
}
