/*
 * Supplies the ApiRepository interface by taking an ApiRepositoryImpl from the provider and
 * passing it through AppModule's binding method, which returns it unchanged.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.data.network.ApiRepository;
import ir.elmerex.newshaamarket.data.network.ApiRepositoryImpl;

import javax.inject.Provider;

public final class AppModuleNetworkServiceFactory implements Factory<ApiRepository> {
    private final AppModule module;
    private final Provider<ApiRepositoryImpl> providerProvider;

    public AppModuleNetworkServiceFactory(AppModule module, Provider<ApiRepositoryImpl> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public ApiRepository get() {
        // The provider is queried on each get, so this factory does not cache. Whether a single
        // repository is shared depends on the scope applied around it. A null result throws
        // NullPointerException.
        return (ApiRepository) Preconditions.checkNotNull(this.module.provideNetworkBinding(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiRepository> create(AppModule module, Provider<ApiRepositoryImpl> provider) {
        return new AppModuleNetworkServiceFactory(module, provider);
    }
}
