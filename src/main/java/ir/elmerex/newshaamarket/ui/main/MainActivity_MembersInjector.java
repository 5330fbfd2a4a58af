/*
 * Injects a MainActivity by setting its presenter field from a provider of
 * MainPresenter<MainView>. The injector is built through create and then applied to each activity
 * instance.
 */
package ir.elmerex.newshaamarket.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter<MainView>> provider;

  public MainActivity_MembersInjector(Provider<MainPresenter<MainView>> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter<MainView>> provider) {
    return new MainActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew on each call, so whether activities share one presenter depends
    // on how that provider is scoped.
    instance.presenter = provider.get();
  }
}
