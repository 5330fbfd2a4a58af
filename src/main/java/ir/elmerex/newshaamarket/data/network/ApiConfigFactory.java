/*
 * Builds an ApiConfig for the injector from providers of the base URL and credentials rather than
 * fixed values, so each get() asks both providers again and returns a new ApiConfig.
 */
package ir.elmerex.newshaamarket.data.network;

import javax.inject.Provider;

public final class ApiConfigFactory implements dagger.internal.Factory<ApiConfig> {

    private final Provider<ApiConfig.BaseUrl> baseUrlProvider;

    private final Provider<ApiConfig.Credentials> credentialsProvider;

    public ApiConfigFactory(
            Provider<ApiConfig.BaseUrl> baseUrlProvider,
            Provider<ApiConfig.Credentials> credentialsProvider) {

        this.baseUrlProvider = baseUrlProvider;
        this.credentialsProvider = credentialsProvider;
    }

    public static dagger.internal.Factory<ApiConfig> create(
            Provider<ApiConfig.BaseUrl> baseUrlProvider,
            Provider<ApiConfig.Credentials> credentialsProvider
    ) {
        return new ApiConfigFactory(baseUrlProvider, credentialsProvider);
    }

    @Override
    public ApiConfig get() {
        // Java evaluates arguments left to right, so the base URL provider is always called before
        // the credentials provider.
        return new ApiConfig(baseUrlProvider.get(), credentialsProvider.get());
    }

}
