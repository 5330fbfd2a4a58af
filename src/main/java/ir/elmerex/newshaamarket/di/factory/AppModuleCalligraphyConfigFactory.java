/*
 * Gives Dagger the font configuration built by AppModule.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class AppModuleCalligraphyConfigFactory implements Factory<CalligraphyConfig> {
    private final AppModule module;

    public AppModuleCalligraphyConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public CalligraphyConfig get() {
        // Each call runs the module's builder, so a new CalligraphyConfig is made unless the
        // component's singleton scope caches this factory's output. A null result fails with
        // NullPointerException.
        return (CalligraphyConfig) Preconditions.checkNotNull(this.module.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CalligraphyConfig> create(AppModule module) {
        return new AppModuleCalligraphyConfigFactory(module);
    }
}
