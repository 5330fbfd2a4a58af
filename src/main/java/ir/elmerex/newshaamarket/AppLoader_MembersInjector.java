/*
 * Fills AppLoader's two injected fields from providers. create wraps the providers, and
 * injectMembers pulls one value from each and assigns it straight to the field, which is why those
 * fields are not private. Each injectMembers call asks the providers again, so whether the same
 * instances come back depends on how the providers are scoped.
 */
package ir.elmerex.newshaamarket;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;

import javax.inject.Provider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class AppLoader_MembersInjector implements MembersInjector<AppLoader> {

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CalligraphyConfig> calligraphyConfigProvider;

    public AppLoader_MembersInjector(Provider<DataManager> dataManagerProvider,
                                     Provider<CalligraphyConfig> calligraphyConfigProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.calligraphyConfigProvider = calligraphyConfigProvider;
    }

    public static MembersInjector<AppLoader> create(Provider<DataManager> dataManagerProvider,
                                                    Provider<CalligraphyConfig> calligraphyConfigProvider) {
        return new AppLoader_MembersInjector(dataManagerProvider, calligraphyConfigProvider);
    }

    @Override
    public void injectMembers(AppLoader instance) {
        // Fails with a clear message up front instead of a bare NullPointerException on the first
        // field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dataManager = dataManagerProvider.get();
        instance.calligraphyConfig = calligraphyConfigProvider.get();
    }
}
