/*
 * Resolves the category screen's presenter interface by passing a CategoryPresenter from the
 * provider through ActivityModule.provideCategoryPresenter. The factory stores only the module and
 * provider given to its constructor.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.category.CategoryMvpPresenter;
import ir.elmerex.newshaamarket.ui.category.CategoryMvpView;
import ir.elmerex.newshaamarket.ui.category.CategoryPresenter;

import javax.inject.Provider;

public final class CategoryPresenterFactory implements Factory<CategoryMvpPresenter<CategoryMvpView>> {
    private final ActivityModule module;
    private final Provider<CategoryPresenter<CategoryMvpView>> providerProvider;

    public CategoryPresenterFactory(ActivityModule module, Provider<CategoryPresenter<CategoryMvpView>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public CategoryMvpPresenter<CategoryMvpView> get() {
        // Each get repeats the provider and module calls, so nothing is reused between requests
        // here. A null result throws NullPointerException.
        return (CategoryMvpPresenter) Preconditions.checkNotNull(this.module.provideCategoryPresenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryMvpPresenter<CategoryMvpView>> create(ActivityModule module, Provider<CategoryPresenter<CategoryMvpView>> provider) {
        return new CategoryPresenterFactory(module, provider);
    }
}
