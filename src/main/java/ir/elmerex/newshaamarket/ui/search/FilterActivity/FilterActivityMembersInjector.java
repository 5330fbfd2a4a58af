/*
 * Injects FilterActivity's presenter field, taking a value from the provider on each injectMembers
 * call. create only wraps the constructor.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivityMembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterPresenter<FilterView>> presenterProvider;

  public FilterActivityMembersInjector(Provider<FilterPresenter<FilterView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FilterActivity> create(
      Provider<FilterPresenter<FilterView>> presenterProvider) {
    return new FilterActivityMembersInjector(presenterProvider);
  }
}
