/*
 * Supplies the filter screen presenter as a FilterPresenter. get() takes a concrete
 * FilterPresenterImpl from the provider and passes it through
 * ActivityModule.provideFilterPresenter, so the filter screen sees only the interface bound to
 * FilterView.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterPresenter;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterPresenterImpl;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.FilterView;

import javax.inject.Provider;

public final class FilterActivityPresenterFactory implements Factory<FilterPresenter<FilterView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete FilterPresenterImpl that the module receives.
     */
    private final Provider<FilterPresenterImpl<FilterView>> provider;

    public FilterActivityPresenterFactory(ActivityModule module, Provider<FilterPresenterImpl<FilterView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FilterPresenter<FilterView> get() {
        // Each get() asks the provider again; this class holds no presenter between calls.
        FilterPresenter<FilterView> presenter = this.module.provideFilterPresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<FilterPresenter<FilterView>> create(ActivityModule module, Provider<FilterPresenterImpl<FilterView>> provider) {
        return new FilterActivityPresenterFactory(module, provider);
    }
}
