/*
 * Dagger factory for the SplashMvpPresenter used with SplashView. get() obtains a SplashPresenter
 * from presenterProvider and returns what ActivityModule.provideSplashPresenter makes of it,
 * keeping nothing between calls.
 */
package ir.elmerex.newshaamarket.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ir.elmerex.newshaamarket.ui.splash.SplashMvpPresenter;
import ir.elmerex.newshaamarket.ui.splash.SplashPresenter;
import ir.elmerex.newshaamarket.ui.splash.SplashView;

public final class SplashPresenterProvider implements Factory<SplashMvpPresenter<SplashView>> {
  private final ActivityModule module;

  private final Provider<SplashPresenter<SplashView>> presenterProvider;

  public SplashPresenterProvider(
      ActivityModule module,
      Provider<SplashPresenter<SplashView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashView> get() {
    // Provider first, then module. A null module result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSplashPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static Factory<SplashMvpPresenter<SplashView>> create(
      ActivityModule module, Provider<SplashPresenter<SplashView>> presenterProvider) {
    return new SplashPresenterProvider(module, presenterProvider);
  }
}
