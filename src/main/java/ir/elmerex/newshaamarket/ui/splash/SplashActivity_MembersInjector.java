/*
 * Dagger member injector that fills SplashActivity's injected presenter field from a provider.
 */
package ir.elmerex.newshaamarket.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvpPresenter<SplashView>> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMvpPresenter<SplashView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMvpPresenter<SplashView>> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Rejects a null target with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on how
    // the provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
