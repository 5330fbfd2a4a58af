/*
 * Supplies the product detail presenter through its DetailProductMvpPresenter interface. get()
 * takes a concrete DetailProductPresenter from the provider and passes it through
 * ActivityModule.provideDetailProductPresenter, so callers only see the interface bound to
 * DetailProductMvpView.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.detailpage.DetailProductMvpPresenter;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductMvpView;
import ir.elmerex.newshaamarket.ui.detailpage.DetailProductPresenter;

import javax.inject.Provider;

public final class DetailPagePresenterFactory implements Factory<DetailProductMvpPresenter<DetailProductMvpView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete presenter; the module decides what is returned in its place.
     */
    private final Provider<DetailProductPresenter<DetailProductMvpView>> provider;

    public DetailPagePresenterFactory(ActivityModule module, Provider<DetailProductPresenter<DetailProductMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DetailProductMvpPresenter<DetailProductMvpView> get() {
        // The provider is asked on every get(), so this class holds no presenter between calls.
        DetailProductMvpPresenter<DetailProductMvpView> presenter = this.module.provideDetailProductPresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same two arguments as the constructor.
     */
    public static Factory<DetailProductMvpPresenter<DetailProductMvpView>> create(ActivityModule module, Provider<DetailProductPresenter<DetailProductMvpView>> provider) {
        return new DetailPagePresenterFactory(module, provider);
    }
}
