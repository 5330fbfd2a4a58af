/*
 * Builds AppPreferencesHelper for the dependency graph from a Context provider and a String
 * provider, the latter giving the SharedPreferences file name. Each get call makes a new helper,
 * which opens that file through the context.
 */
package ir.elmerex.newshaamarket.manager.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<String> prefFileNameProvider;

    public AppPreferencesHelper_Factory(
            Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {

        this.contextProvider = contextProvider;
        this.prefFileNameProvider = prefFileNameProvider;
    }

    public static Factory<AppPreferencesHelper> create(
            Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
    }

    @Override
    public AppPreferencesHelper get() {
        return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
    }
}
