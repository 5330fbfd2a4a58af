/*
 * Dagger factory for the ProfilePresenter used with ProfileView. Each get() takes a
 * ProfilePresenterImpl from presenterProvider and passes it to
 * ActivityModule.provideProfilePresenter, and the value that method returns is what gets injected.
 * No instance is kept here, so every call reaches both the provider and the module.
 */
package ir.elmerex.newshaamarket.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ir.elmerex.newshaamarket.ui.profile.ProfilePresenter;
import ir.elmerex.newshaamarket.ui.profile.ProfilePresenterImpl;
import ir.elmerex.newshaamarket.ui.profile.ProfileView;

public final class ProfilePresenterProvider implements Factory<ProfilePresenter<ProfileView>> {
  private final ActivityModule module;

  private final Provider<ProfilePresenterImpl<ProfileView>> presenterProvider;

  public ProfilePresenterProvider(
      ActivityModule module,
      Provider<ProfilePresenterImpl<ProfileView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfilePresenter<ProfileView> get() {
    // The provider is queried before the module. A null module result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideProfilePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfilePresenter<ProfileView>> create(
      ActivityModule module, Provider<ProfilePresenterImpl<ProfileView>> presenterProvider) {
    return new ProfilePresenterProvider(module, presenterProvider);
  }
}
