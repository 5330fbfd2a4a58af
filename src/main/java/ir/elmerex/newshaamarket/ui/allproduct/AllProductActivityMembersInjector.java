/*
 * Fills AllProductActivity's presenter field from a Dagger Provider; create wraps the provider,
 * and injectMembers assigns whatever the provider returns.
 */
package ir.elmerex.newshaamarket.ui.allproduct;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllProductActivityMembersInjector implements MembersInjector<AllProductActivity> {
  private final Provider<AllProductPresenter<AllProductView>> presenterProvider;

  public AllProductActivityMembersInjector(
      Provider<AllProductPresenter<AllProductView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllProductActivity> create(
      Provider<AllProductPresenter<AllProductView>> presenterProvider) {
    return new AllProductActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllProductActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
