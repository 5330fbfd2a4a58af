/*
 * Dagger factory for the ShoppingBagPresenter used with ShoppingBagView. get() asks
 * presenterProvider for a ShoppingBagPresenterImpl, passes it to
 * ActivityModule.provideShoppingBagPresenter and returns that result. Nothing is stored, so each
 * call reaches both collaborators.
 */
package ir.elmerex.newshaamarket.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagPresenter;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagPresenterImpl;
import ir.elmerex.newshaamarket.ui.shoppingbag.ShoppingBagView;

public final class ShoppingBagPresenterProvider implements Factory<ShoppingBagPresenter<ShoppingBagView>> {
  private final ActivityModule module;

  private final Provider<ShoppingBagPresenterImpl<ShoppingBagView>> presenterProvider;

  public ShoppingBagPresenterProvider(
      ActivityModule module,
      Provider<ShoppingBagPresenterImpl<ShoppingBagView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShoppingBagPresenter<ShoppingBagView> get() {
    // The module must not return null. If it does, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideShoppingBagPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingBagPresenter<ShoppingBagView>> create(
      ActivityModule module, Provider<ShoppingBagPresenterImpl<ShoppingBagView>> presenterProvider) {
    return new ShoppingBagPresenterProvider(module, presenterProvider);
  }
}
