/*
 * Fills Step1Fragment's presenter field with a value from the provider it was given; create only
 * wraps that provider.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step1Fragment_MembersInjector implements MembersInjector<Step1Fragment> {
  private final Provider<Step1Presenter<Step1View>> presenterProvider;

  public Step1Fragment_MembersInjector(Provider<Step1Presenter<Step1View>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Step1Fragment> create(Provider<Step1Presenter<Step1View>> presenterProvider) {
    return new Step1Fragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Step1Fragment instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so Step1Fragment.presenter must stay visible to this
    // package.
    instance.presenter = presenterProvider.get();
  }
}
