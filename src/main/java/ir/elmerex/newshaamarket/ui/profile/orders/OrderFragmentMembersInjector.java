/*
 * Sets OrderFragment's presenter field from the given provider, asking it for a presenter on each
 * injection. A null fragment is rejected with a NullPointerException.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragmentMembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter<OrderView>> presenterProvider;

  public OrderFragmentMembersInjector(Provider<OrderPresenter<OrderView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderPresenter<OrderView>> presenterProvider) {
    return new OrderFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
