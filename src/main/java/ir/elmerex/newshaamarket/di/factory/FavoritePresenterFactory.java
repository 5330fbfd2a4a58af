/*
 * Supplies the favorites presenter as a FavoriteMvpPresenter. get() takes a concrete
 * FavoritePresenter from the provider and passes it through
 * ActivityModule.provideFavoritePresenter, which decides the instance the favorites screen
 * receives.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.favorite.FavoriteMvpPresenter;
import ir.elmerex.newshaamarket.ui.favorite.FavoriteMvpView;
import ir.elmerex.newshaamarket.ui.favorite.FavoritePresenter;

import javax.inject.Provider;

public final class FavoritePresenterFactory implements Factory<FavoriteMvpPresenter<FavoriteMvpView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete FavoritePresenter that the module receives.
     */
    private final Provider<FavoritePresenter<FavoriteMvpView>> provider;

    public FavoritePresenterFactory(ActivityModule module, Provider<FavoritePresenter<FavoriteMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FavoriteMvpPresenter<FavoriteMvpView> get() {
        // The provider is asked on every get(), so reuse depends on the provider and not on this
        // class.
        FavoriteMvpPresenter<FavoriteMvpView> presenter = this.module.provideFavoritePresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<FavoriteMvpPresenter<FavoriteMvpView>> create(ActivityModule module, Provider<FavoritePresenter<FavoriteMvpView>> provider) {
        return new FavoritePresenterFactory(module, provider);
    }
}
