/*
 * Gives Step2Fragment its presenter: injectMembers takes a value from the provider and assigns it
 * to the fragment's presenter field. A null fragment is rejected with NullPointerException, and
 * create is a static shortcut for the constructor.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step2Fragment_MembersInjector implements MembersInjector<Step2Fragment> {
  private final Provider<Step2Presenter<Step2View>> presenterProvider;

  public Step2Fragment_MembersInjector(Provider<Step2Presenter<Step2View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Step2Fragment> create(
      Provider<Step2Presenter<Step2View>> presenterProvider) {
    return new Step2Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Step2Fragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call; whether fragments share one presenter depends on that
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
