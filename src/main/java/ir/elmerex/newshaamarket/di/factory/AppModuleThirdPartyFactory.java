/*
 * Asks ActivityModule.provideHelper for a CompositeDisposable each time get runs and rejects a
 * null result.
 */
package ir.elmerex.newshaamarket.di.factory;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the CompositeDisposable type.
 */
public final class AppModuleThirdPartyFactory implements Factory<CompositeDisposable> {
    /**
     * Holds the ActivityModule, not AppModule, for the factory's whole lifetime.
     */
    private final ActivityModule module;

    public AppModuleThirdPartyFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CompositeDisposable get() {
        // No disposable is stored here, so whether callers share one depends on the module and the
        // component.
        return (CompositeDisposable) Preconditions.checkNotNull(this.module.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompositeDisposable> create(ActivityModule module) {
        return new AppModuleThirdPartyFactory(module);
    }
}
