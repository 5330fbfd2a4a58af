/*
 * Supplies the ApiInterface by taking a Retrofit from the provider and passing it to
 * NetworkModule.provideApiInterface, which calls retrofit.create on the interface type.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.data.network.ApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiInterfaceFactory implements Factory<ApiInterface> {
    private final NetworkModule module;
    private final Provider<Retrofit> provider;

    public ApiInterfaceFactory(NetworkModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ApiInterface get() {
        // The provider is asked for a Retrofit on every call, and this class keeps no result, so
        // any reuse rests on the provider.
        ApiInterface apiInterface = this.module.provideApiInterface(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(apiInterface, "Cannot return null from a non-@Nullable @Provides method");
        return apiInterface;
    }

    public static Factory<ApiInterface> create(NetworkModule module, Provider<Retrofit> provider) {
        return new ApiInterfaceFactory(module, provider);
    }
}
