/*
 * Supplies the presenter for the bill stepper's third step, typed by its Step3Presenter interface,
 * by feeding a Step3PresenterImpl from the provider into ActivityModule.provideStep3Presenter.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3Presenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3PresenterImpl;
import ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3.Step3View;

import javax.inject.Provider;

public final class BillStepperStep3PresenterFactory implements Factory<Step3Presenter<Step3View>> {
    private final ActivityModule module;
    private final Provider<Step3PresenterImpl<Step3View>> providerProvider;

    public BillStepperStep3PresenterFactory(ActivityModule module, Provider<Step3PresenterImpl<Step3View>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public Step3Presenter<Step3View> get() {
        // Both the provider and the module are called on every get, so repeated calls may yield
        // different objects unless a scope sits around the provider. A null result throws
        // NullPointerException.
        return (Step3Presenter) Preconditions.checkNotNull(this.module.provideStep3Presenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Step3Presenter<Step3View>> create(ActivityModule module, Provider<Step3PresenterImpl<Step3View>> provider) {
        return new BillStepperStep3PresenterFactory(module, provider);
    }
}
