/*
 * Fills the presenter field of a search screen with whatever the presenter provider returns, once
 * per injection call.
 */
package ir.elmerex.newshaamarket.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityMembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchMvpPresenter<SearchMvpView>> presenterProvider;

  public SearchActivityMembersInjector(
      Provider<SearchMvpPresenter<SearchMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchMvpPresenter<SearchMvpView>> presenterProvider) {
    return new SearchActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // A null screen is rejected up front rather than assigned into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must be at least package-visible for this direct assignment to compile.
    instance.presenter = presenterProvider.get();
  }
}
