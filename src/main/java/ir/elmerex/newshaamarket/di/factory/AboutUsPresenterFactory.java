/*
 * Supplies the about-us screen's presenter interface to Dagger by asking the injected provider for
 * a concrete presenter and passing it through the activity module's provide method. Each get call
 * repeats both steps, so this factory holds no instance of its own.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.aboutus.AboutUsMvpPresenter;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsPresenter;
import ir.elmerex.newshaamarket.ui.aboutus.AboutUsView;

import javax.inject.Provider;

public final class AboutUsPresenterFactory implements Factory<AboutUsMvpPresenter<AboutUsView>> {
    private final ActivityModule module;
    private final Provider<AboutUsPresenter<AboutUsView>> providerProvider;

    public AboutUsPresenterFactory(ActivityModule module, Provider<AboutUsPresenter<AboutUsView>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    @Override
    public AboutUsMvpPresenter<AboutUsView> get() {
        // A null result from the module throws NullPointerException with the quoted message
        // instead of reaching the injection site.
        return (AboutUsMvpPresenter) Preconditions.checkNotNull(this.module.provideAboutUsPresenter(this.providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AboutUsMvpPresenter<AboutUsView>> create(ActivityModule module, Provider<AboutUsPresenter<AboutUsView>> provider) {
        return new AboutUsPresenterFactory(module, provider);
    }
}
