/*
 * Fills FavoriteActivity's @Inject presenter field from a provider. It sets fields on an activity
 * that already exists rather than constructing one.
 */
package ir.elmerex.newshaamarket.ui.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteActivityMembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<FavoriteMvpPresenter<FavoriteMvpView>> presenterProvider;

  public FavoriteActivityMembersInjector(
      Provider<FavoriteMvpPresenter<FavoriteMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoriteActivity> create(
      Provider<FavoriteMvpPresenter<FavoriteMvpView>> presenterProvider) {
    return new FavoriteActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FavoriteActivity instance) {
    // A null instance fails here, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
