/*
 * Supplies a PreferencesHelper by taking an AppPreferencesHelper from the provider and passing it
 * through AppModule.providePreferencesBinding, so callers depend on the PreferencesHelper type and
 * not on the concrete helper.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.manager.prefs.AppPreferencesHelper;
import ir.elmerex.newshaamarket.manager.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class ProvidedDiscountFactory implements Factory<PreferencesHelper> {
    private final AppModule module;
    /**
     * Yields the concrete AppPreferencesHelper handed to the module.
     */
    private final Provider<AppPreferencesHelper> provider;

    public ProvidedDiscountFactory(AppModule module, Provider<AppPreferencesHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PreferencesHelper get() {
        // Each get() asks the provider again, so any reuse rests on the provider and not on this
        // class.
        PreferencesHelper preferencesHelper = this.module.providePreferencesBinding(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(preferencesHelper, "Cannot return null from a non-@Nullable @Provides method");
        return preferencesHelper;
    }

    public static Factory<PreferencesHelper> create(AppModule module, Provider<AppPreferencesHelper> provider) {
        return new ProvidedDiscountFactory(module, provider);
    }
}
