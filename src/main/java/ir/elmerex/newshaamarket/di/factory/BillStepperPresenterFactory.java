/*
 * Resolves the bill-stepper presenter interface. get draws a BillStepperPresenter from the
 * provider and returns what ActivityModule.provideBillStepperPresenter makes of it. The module and
 * provider are fixed at construction and reused by every get call.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperMvpPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperMvpView;
import ir.elmerex.newshaamarket.ui.bill_stepper.BillStepperPresenter;

import javax.inject.Provider;

public final class BillStepperPresenterFactory implements Factory<BillStepperMvpPresenter<BillStepperMvpView>> {
    private final ActivityModule module;
    private final Provider<BillStepperPresenter<BillStepperMvpView>> providerProvider;

    public BillStepperPresenterFactory(ActivityModule module, Provider<BillStepperPresenter<BillStepperMvpView>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public BillStepperMvpPresenter<BillStepperMvpView> get() {
        // The raw-type cast leaves the generic view type unchecked at run time. A null from the
        // module throws NullPointerException with the quoted message.
        return (BillStepperMvpPresenter) Preconditions.checkNotNull(this.module.provideBillStepperPresenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BillStepperMvpPresenter<BillStepperMvpView>> create(ActivityModule module, Provider<BillStepperPresenter<BillStepperMvpView>> provider) {
        return new BillStepperPresenterFactory(module, provider);
    }
}
