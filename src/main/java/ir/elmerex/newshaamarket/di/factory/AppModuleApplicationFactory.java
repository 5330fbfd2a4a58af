/*
 * Exposes AppModule's stored Application to Dagger through get, which returns the same object on
 * every call and rejects null with NullPointerException.
 */
package ir.elmerex.newshaamarket.di.factory;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleApplicationFactory implements Factory<Application> {
    private final AppModule module;

    public AppModuleApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        // The module returns the object it received in its constructor.
        return (Application) Preconditions.checkNotNull(this.module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Application> create(AppModule module) {
        return new AppModuleApplicationFactory(module);
    }
}
