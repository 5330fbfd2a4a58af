/*
 * Supplies the profile info presenter as an InfoPresenter. get() takes a concrete
 * InfoPresenterImpl from the provider and passes it through ActivityModule.provideInfoPresenter,
 * so the profile info screen depends only on the interface bound to InfoView.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.profile.info.InfoPresenter;
import ir.elmerex.newshaamarket.ui.profile.info.InfoPresenterImpl;
import ir.elmerex.newshaamarket.ui.profile.info.InfoView;

import javax.inject.Provider;

public final class ProfileInfoPresenterFactory implements Factory<InfoPresenter<InfoView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete InfoPresenterImpl that the module receives.
     */
    private final Provider<InfoPresenterImpl<InfoView>> provider;

    public ProfileInfoPresenterFactory(ActivityModule module, Provider<InfoPresenterImpl<InfoView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public InfoPresenter<InfoView> get() {
        // The provider is asked on every get(), so this class keeps no presenter between calls.
        InfoPresenter<InfoView> presenter = this.module.provideInfoPresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<InfoPresenter<InfoView>> create(ActivityModule module, Provider<InfoPresenterImpl<InfoView>> provider) {
        return new ProfileInfoPresenterFactory(module, provider);
    }
}
