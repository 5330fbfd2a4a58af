/*
 * Supplies ApiConfig.BaseUrl to the injector by wrapping the string from its provider; each get()
 * reads the provider again and builds a new BaseUrl.
 */
package ir.elmerex.newshaamarket.data.network;

import javax.inject.Provider;

public final class BaseUrlFactory implements dagger.internal.Factory<ApiConfig.BaseUrl> {

    private final Provider<String> urlProvider;

    public BaseUrlFactory(Provider<String> baseUrlProvider) {
        this.urlProvider = baseUrlProvider;
    }

    public static dagger.internal.Factory<ApiConfig.BaseUrl> create(Provider<String> baseUrlProvider) {
        return new BaseUrlFactory(baseUrlProvider);
    }

    @Override
    public ApiConfig.BaseUrl get() {
        return new ApiConfig.BaseUrl(urlProvider.get());
    }

}
