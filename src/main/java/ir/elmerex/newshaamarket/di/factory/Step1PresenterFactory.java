/*
 * Supplies the first billing step's presenter: each get() asks the provider for a
 * Step1PresenterImpl, passes it through ActivityModule.provideStep1Presenter and returns it under
 * the Step1Presenter interface, caching nothing itself.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1Presenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1PresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1.Step1View;

import javax.inject.Provider;

public final class Step1PresenterFactory implements Factory<Step1Presenter<Step1View>> {
  private final ActivityModule module;

  private final Provider<Step1PresenterImpl<Step1View>> provider;

  public Step1PresenterFactory(
      ActivityModule module, Provider<Step1PresenterImpl<Step1View>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Step1Presenter<Step1View> get() {
    // The provider is asked on every call; a null from the module fails here with the stated
    // message instead of surfacing later at the injection site.
    return Preconditions.checkNotNull(
        module.provideStep1Presenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Step1Presenter<Step1View>> create(
      ActivityModule module, Provider<Step1PresenterImpl<Step1View>> provider) {
    return new Step1PresenterFactory(module, provider);
  }
}
