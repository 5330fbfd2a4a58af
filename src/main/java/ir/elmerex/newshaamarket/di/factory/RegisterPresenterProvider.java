/*
 * Dagger factory for the RegisterMvpPresenter used with RegisterMvpView. Each get() takes a
 * RegisterPresenter from presenterProvider and hands it to
 * ActivityModule.provideRegisterPresenter, injecting whatever that method returns. The class holds
 * no instance itself, so any reuse between calls comes from the provider or the module.
 */
package ir.elmerex.newshaamarket.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ir.elmerex.newshaamarket.ui.login.register.RegisterMvpPresenter;
import ir.elmerex.newshaamarket.ui.login.register.RegisterMvpView;
import ir.elmerex.newshaamarket.ui.login.register.RegisterPresenter;

public final class RegisterPresenterProvider implements Factory<RegisterMvpPresenter<RegisterMvpView>> {
  private final ActivityModule module;

  private final Provider<RegisterPresenter<RegisterMvpView>> presenterProvider;

  public RegisterPresenterProvider(
      ActivityModule module,
      Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterMvpPresenter<RegisterMvpView> get() {
    // A null from provideRegisterPresenter becomes a NullPointerException with this message
    // instead of a null injection.
    return Preconditions.checkNotNull(
        module.provideRegisterPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterMvpPresenter<RegisterMvpView>> create(
      ActivityModule module, Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
    return new RegisterPresenterProvider(module, presenterProvider);
  }
}
