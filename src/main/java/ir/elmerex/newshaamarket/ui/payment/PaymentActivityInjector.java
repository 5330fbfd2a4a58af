/*
 * Fills PaymentActivity's presenter field from the provider each time injectMembers runs, and
 * throws NullPointerException when the activity is null.
 */
package ir.elmerex.newshaamarket.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivityInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentPresenter<PaymentView>> presenterProvider;

  public PaymentActivityInjector(Provider<PaymentPresenter<PaymentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentActivity> create(Provider<PaymentPresenter<PaymentView>> presenterProvider) {
    return new PaymentActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider.
    instance.presenter = presenterProvider.get();
  }
}
