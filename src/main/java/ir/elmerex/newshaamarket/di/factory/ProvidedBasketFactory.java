/*
 * Supplies a DataManager by taking an AppDataManager from the provider and passing it through
 * AppModule.provideBinding, so callers depend on the DataManager type rather than the concrete
 * class.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.manager.AppDataManager;
import ir.elmerex.newshaamarket.manager.DataManager;

import javax.inject.Provider;

public final class ProvidedBasketFactory implements Factory<DataManager> {
    private final AppModule module;
    /**
     * Yields the concrete AppDataManager handed to the module.
     */
    private final Provider<AppDataManager> provider;

    public ProvidedBasketFactory(AppModule module, Provider<AppDataManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DataManager get() {
        // Each get() asks the provider again; this class never holds a DataManager itself.
        DataManager dataManager = this.module.provideBinding(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(dataManager, "Cannot return null from a non-@Nullable @Provides method");
        return dataManager;
    }

    public static Factory<DataManager> create(AppModule module, Provider<AppDataManager> provider) {
        return new ProvidedBasketFactory(module, provider);
    }
}
