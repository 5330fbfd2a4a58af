/*
 * Dagger member injector that fills the fragment's presenter field with a value from the provider.
 * That field is package-visible, so this class in the same package can assign it directly.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step3Fragment_MembersInjector implements MembersInjector<Step3Fragment> {
  private final Provider<Step3Presenter<Step3View>> presenterProvider;

  public Step3Fragment_MembersInjector(Provider<Step3Presenter<Step3View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Step3Fragment> create(
      Provider<Step3Presenter<Step3View>> presenterProvider) {
    return new Step3Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Step3Fragment instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
