/*
 * Supplies the API base URL from NetworkModule.provideBaseUrl, which appends a fixed path to the
 * shop.url system property or to its default host.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseUrlFactory implements Factory<String> {
    private final NetworkModule module;

    public BaseUrlFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // A shop.url value ending in a slash would put two slashes before the appended path.
        String string = this.module.provideBaseUrl();
        Preconditions.checkNotNull(string, "Cannot return null from a non-@Nullable @Provides method");
        return string;
    }

    public static Factory<String> create(NetworkModule module) {
        return new BaseUrlFactory(module);
    }
}
