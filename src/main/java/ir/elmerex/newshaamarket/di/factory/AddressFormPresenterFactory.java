/*
 * Hands Dagger an address-form presenter typed by its interface. get pulls a concrete presenter
 * from the provider and lets the activity module's provide method pick what to return. The two
 * constructor arguments are kept for the factory's lifetime and read on every get.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormMvpPresenter;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormMvpView;
import ir.elmerex.newshaamarket.ui.login.address_form.AddressFormPresenter;

import javax.inject.Provider;

public final class AddressFormPresenterFactory implements Factory<AddressFormMvpPresenter<AddressFormMvpView>> {
    private final ActivityModule module;
    private final Provider<AddressFormPresenter<AddressFormMvpView>> providerProvider;

    public AddressFormPresenterFactory(ActivityModule module, Provider<AddressFormPresenter<AddressFormMvpView>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public AddressFormMvpPresenter<AddressFormMvpView> get() {
        // The module sees a fresh provider result each time, so whether one presenter is shared
        // depends on how that provider is scoped. A null return is rejected with
        // NullPointerException.
        return (AddressFormMvpPresenter) Preconditions.checkNotNull(this.module.provideAddressFormPresenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddressFormMvpPresenter<AddressFormMvpView>> create(ActivityModule module, Provider<AddressFormPresenter<AddressFormMvpView>> provider) {
        return new AddressFormPresenterFactory(module, provider);
    }
}
