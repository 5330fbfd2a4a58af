/*
 * Supplies the consumer secret string from NetworkModule.provideConsumerSecret; provideRetrofit
 * pairs it with the consumer key in the OAuthInterceptor that signs requests.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsumerSecretFactory implements Factory<String> {
    private final NetworkModule module;

    public ConsumerSecretFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        String string = this.module.provideConsumerSecret();
        // The module is called again on each get(), and a null result throws a
        // NullPointerException.
        Preconditions.checkNotNull(string, "Cannot return null from a non-@Nullable @Provides method");
        return string;
    }

    public static Factory<String> create(NetworkModule module) {
        return new ConsumerSecretFactory(module);
    }
}
