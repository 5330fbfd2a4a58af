/*
 * Fills BillStepperActivity's presenter field from the provider held since construction. Each
 * injectMembers call asks the provider again, so whether activities share a presenter depends on
 * that provider.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillStepperActivity_MembersInjector
    implements MembersInjector<BillStepperActivity> {
  private final Provider<BillStepperMvpPresenter<BillStepperMvpView>> presenterProvider;

  public BillStepperActivity_MembersInjector(
      Provider<BillStepperMvpPresenter<BillStepperMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillStepperActivity> create(
      Provider<BillStepperMvpPresenter<BillStepperMvpView>> presenterProvider) {
    return new BillStepperActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillStepperActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
