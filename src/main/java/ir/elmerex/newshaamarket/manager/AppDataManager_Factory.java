/*
 * Creates AppDataManager for the dependency graph. create stores three providers, and each get
 * call pulls a Context, an ApiRepository and a PreferencesHelper and passes them to the
 * constructor. The factory keeps no instance itself, so sharing one AppDataManager depends on how
 * the component wraps this factory for its singleton scope.
 */
package ir.elmerex.newshaamarket.manager;

import android.content.Context;

import dagger.internal.Factory;

import ir.elmerex.newshaamarket.data.network.ApiRepository;
import ir.elmerex.newshaamarket.manager.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
    private final Provider<Context> contextProvider;
    private final Provider<ApiRepository> apiServiceProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;

    public AppDataManager_Factory(
            Provider<Context> contextProvider,
            Provider<ApiRepository> apiServiceProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    public static Factory<AppDataManager> create(Provider<Context> contextProvider,
                                             Provider<ApiRepository> apiServiceProvider,
                                             Provider<PreferencesHelper> preferencesHelperProvider) {
        return new AppDataManager_Factory(contextProvider, apiServiceProvider, preferencesHelperProvider);
    }

    @Override
    public AppDataManager get() {
        // Each call constructs a new object; providers are resolved in constructor argument order.
        return new AppDataManager(
                contextProvider.get(), apiServiceProvider.get(), preferencesHelperProvider.get());
    }
}
