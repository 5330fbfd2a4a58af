/*
 * Provides a String to Dagger from AppModule.provideTag.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleStringFactory implements Factory<String> {
    private final AppModule module;

    public AppModuleStringFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        // Only provideTag is called here, so providePreferenceName is not reached through this
        // factory. A null from the module throws NullPointerException.
        return (String) Preconditions.checkNotNull(this.module.provideTag(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(AppModule module) {
        return new AppModuleStringFactory(module);
    }
}
