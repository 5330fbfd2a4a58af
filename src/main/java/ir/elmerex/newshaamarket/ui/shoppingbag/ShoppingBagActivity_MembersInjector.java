/*
 * Puts a presenter from the supplied provider into the activity's presenter field. The provider is
 * kept and asked again on every injectMembers call. A null activity throws NullPointerException
 * before the provider is touched.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingBagActivity_MembersInjector implements MembersInjector<ShoppingBagActivity> {
  private final Provider<ShoppingBagPresenter<ShoppingBagView>> presenterProvider;

  public ShoppingBagActivity_MembersInjector(
      Provider<ShoppingBagPresenter<ShoppingBagView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingBagActivity> create(
      Provider<ShoppingBagPresenter<ShoppingBagView>> presenterProvider) {
    return new ShoppingBagActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShoppingBagActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so the field must stay visible within this package.
    instance.presenter = presenterProvider.get();
  }
}
