package ir.elmerex.newshaamarket.di.factory;

import c.a.w.a_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the a_2 type.
 */
public final class AppModuleThirdPartyFactory implements Factory<a_2> {
    private final ActivityModule module;

    public AppModuleThirdPartyFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public a_2 get() {
        // The value comes from ActivityModule, not AppModule, so an ActivityModule instance is
        // required despite this factory's name.
        return (a_2) Preconditions.checkNotNull(this.module.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<a_2> create(ActivityModule module) {
        return new AppModuleThirdPartyFactory(module);
    }
}
