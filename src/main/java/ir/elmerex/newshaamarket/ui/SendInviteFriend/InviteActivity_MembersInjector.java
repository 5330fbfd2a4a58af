/*
 * Sets the presenter field of an InviteActivity to a value taken from the provider. The direct
 * assignment works only because that field is not private and this class is in the same package.
 */
package ir.elmerex.newshaamarket.ui.SendInviteFriend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<InvitePresenter<InviteView>> presenterProvider;

  public InviteActivity_MembersInjector(Provider<InvitePresenter<InviteView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<InvitePresenter<InviteView>> presenterProvider) {
    return new InviteActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // Rejects a null activity before touching its fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so whether the activity receives a shared or a new presenter
    // depends on the provider.
    instance.presenter = presenterProvider.get();
  }
}
