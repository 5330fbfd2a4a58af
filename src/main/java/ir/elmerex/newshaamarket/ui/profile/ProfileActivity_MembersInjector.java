/*
 * Sets ProfileActivity's presenter field from the held provider, fetching a value on every
 * injectMembers call; create is a static shortcut for the constructor. A null instance is rejected
 * with NullPointerException before the provider is touched.
 */
package ir.elmerex.newshaamarket.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfilePresenter<ProfileView>> presenterProvider;

  public ProfileActivity_MembersInjector(Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<ProfilePresenter<ProfileView>> presenterProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
