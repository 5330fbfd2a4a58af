/*
 * Sets Edit_AddressFormActivity's presenter field from a provider kept since construction; create
 * is a static form of the constructor. The provider is asked again on every injectMembers call.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Edit_AddressFormActivity_MembersInjector
    implements MembersInjector<Edit_AddressFormActivity> {
  private final Provider<Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView>> presenterProvider;

  public Edit_AddressFormActivity_MembersInjector(
      Provider<Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Edit_AddressFormActivity> create(
      Provider<Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView>> presenterProvider) {
    return new Edit_AddressFormActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Edit_AddressFormActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
