/*
 * Serves the second billing step's presenter: get() takes a Step2PresenterImpl from the provider
 * and returns whatever ActivityModule.provideStep2Presenter gives back, with no caching between
 * calls.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2Presenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2PresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2.Step2View;

import javax.inject.Provider;

public final class Step2PresenterFactory implements Factory<Step2Presenter<Step2View>> {
  private final ActivityModule module;

  private final Provider<Step2PresenterImpl<Step2View>> provider;

  public Step2PresenterFactory(
      ActivityModule module,
      Provider<Step2PresenterImpl<Step2View>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Step2Presenter<Step2View> get() {
    return Preconditions.checkNotNull(
        module.provideStep2Presenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Step2Presenter<Step2View>> create(
      ActivityModule module,
      Provider<Step2PresenterImpl<Step2View>> provider) {
    // Static shorthand for the constructor; the module and provider are stored as given, so a null
    // one fails only when get() runs.
    return new Step2PresenterFactory(module, provider);
  }
}
