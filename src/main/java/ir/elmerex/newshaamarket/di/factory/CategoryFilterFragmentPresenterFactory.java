/*
 * Builds the category filter fragment's presenter for injection. A CategoryFilterPresenterImpl
 * comes from the provider, and ActivityModule.provideCategoryFilterPresenter returns it under the
 * CategoryFilterMvpPresenter interface. The null check runs before the value leaves get.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterMvpPresenter;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterPresenterImpl;
import ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment.CategoryFilterView;

import javax.inject.Provider;

public final class CategoryFilterFragmentPresenterFactory implements Factory<CategoryFilterMvpPresenter<CategoryFilterView>> {
    private final ActivityModule module;
    /**
     * Read only inside get, so the implementation is not created when the factory is constructed.
     */
    private final Provider<CategoryFilterPresenterImpl<CategoryFilterView>> providerProvider;

    public CategoryFilterFragmentPresenterFactory(ActivityModule module, Provider<CategoryFilterPresenterImpl<CategoryFilterView>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public CategoryFilterMvpPresenter<CategoryFilterView> get() {
        // A null from the module throws NullPointerException with the quoted message.
        return (CategoryFilterMvpPresenter) Preconditions.checkNotNull(this.module.provideCategoryFilterPresenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a fresh factory on each call.
     */
    public static Factory<CategoryFilterMvpPresenter<CategoryFilterView>> create(ActivityModule module, Provider<CategoryFilterPresenterImpl<CategoryFilterView>> provider) {
        return new CategoryFilterFragmentPresenterFactory(module, provider);
    }
}
