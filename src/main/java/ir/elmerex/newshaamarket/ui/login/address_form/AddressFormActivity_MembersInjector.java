/*
 * Fills the presenter field of an AddressFormActivity from a Provider, so the activity gets its
 * presenter after it already exists rather than through its constructor.
 */
package ir.elmerex.newshaamarket.ui.login.address_form;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFormActivity_MembersInjector implements MembersInjector<AddressFormActivity> {
  private final Provider<AddressFormMvpPresenter<AddressFormMvpView>> presenterProvider;

  public AddressFormActivity_MembersInjector(Provider<AddressFormMvpPresenter<AddressFormMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressFormActivity> create(Provider<AddressFormMvpPresenter<AddressFormMvpView>> presenterProvider) {
    return new AddressFormActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressFormActivity instance) {
    // A null target is rejected at once with a NullPointerException, before the provider is ever
    // asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
