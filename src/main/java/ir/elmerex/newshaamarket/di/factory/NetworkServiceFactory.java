/*
 * Supplies a Credentials object by passing the one string from its provider to
 * AppModule.provideApiService and rejecting a null result.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.data.network.ApiConfig.Credentials;

import javax.inject.Provider;

public final class NetworkServiceFactory implements Factory<Credentials> {
    private final AppModule module;
    /**
     * Supplies the single string argument; which string arrives depends on how this provider is
     * bound.
     */
    private final Provider<String> provider;

    public NetworkServiceFactory(AppModule module, Provider<String> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Credentials get() {
        // The string is read from the provider again on each get(), so this class holds no
        // Credentials between calls.
        Credentials credentials = this.module.provideApiService(this.provider.get());
        // A null Credentials throws a NullPointerException with this message.
        Preconditions.checkNotNull(credentials, "Cannot return null from a non-@Nullable @Provides method");
        return credentials;
    }

    public static Factory<Credentials> create(AppModule module, Provider<String> provider) {
        return new NetworkServiceFactory(module, provider);
    }
}
