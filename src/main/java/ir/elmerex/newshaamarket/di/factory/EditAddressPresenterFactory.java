/*
 * Supplies the address editing presenter as an Edit_AddressFormMvpPresenter. get() takes a
 * concrete EditAddressPresenter from the provider and passes it through
 * ActivityModule.provideEditAddressPresenter, so form screens depend only on the interface bound
 * to Edit_AddressFormMvpView.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.EditAddressPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormMvpPresenter;
import ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form.Edit_AddressFormMvpView;

import javax.inject.Provider;

public final class EditAddressPresenterFactory implements Factory<Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete EditAddressPresenter that the module wraps or returns.
     */
    private final Provider<EditAddressPresenter<Edit_AddressFormMvpView>> provider;

    public EditAddressPresenterFactory(ActivityModule module, Provider<EditAddressPresenter<Edit_AddressFormMvpView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView> get() {
        // Each get() asks the provider again; this class keeps no instance of its own.
        Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView> presenter = this.module.provideEditAddressPresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<Edit_AddressFormMvpPresenter<Edit_AddressFormMvpView>> create(ActivityModule module, Provider<EditAddressPresenter<Edit_AddressFormMvpView>> provider) {
        return new EditAddressPresenterFactory(module, provider);
    }
}
