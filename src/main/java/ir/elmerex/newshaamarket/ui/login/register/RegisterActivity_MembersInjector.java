/*
 * Sets the injected presenter field of a RegisterActivity from a Provider once the activity
 * already exists.
 */
package ir.elmerex.newshaamarket.ui.login.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterMvpPresenter<RegisterMvpView>> presenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterMvpPresenter<RegisterMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterMvpPresenter<RegisterMvpView>> presenterProvider) {
    return new RegisterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private in the activity, which lets this class assign it directly.
    instance.presenter = presenterProvider.get();
  }
}
