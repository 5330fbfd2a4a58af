/*
 * Returns AppModule's Application under the Context type, so injected Context values are the
 * application object rather than any activity.
 */
package ir.elmerex.newshaamarket.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModuleContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        // A null from the module throws NullPointerException.
        return (Context) Preconditions.checkNotNull(this.module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(AppModule module) {
        return new AppModuleContextFactory(module);
    }
}
