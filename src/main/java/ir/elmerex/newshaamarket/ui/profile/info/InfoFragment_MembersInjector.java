/*
 * Sets InfoFragment's presenter field from the held provider each time injectMembers runs,
 * rejecting a null instance with NullPointerException first. create is a static shortcut for the
 * constructor.
 */
package ir.elmerex.newshaamarket.ui.profile.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<InfoPresenter<InfoView>> presenterProvider;

  public InfoFragment_MembersInjector(Provider<InfoPresenter<InfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoFragment> create(Provider<InfoPresenter<InfoView>> presenterProvider) {
    return new InfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Replaces any presenter already held in the field.
    instance.presenter = presenterProvider.get();
  }
}
