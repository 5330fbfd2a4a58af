/*
 * Supplies the login presenter as a LoginPresenter. get() takes a concrete LoginPresenterImpl from
 * the provider and passes it through ActivityModule.provideLoginPresenter, which returns what the
 * login screen receives.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.login.LoginPresenter;
import ir.elmerex.newshaamarket.ui.login.LoginPresenterImpl;
import ir.elmerex.newshaamarket.ui.login.LoginView;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter<LoginView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete LoginPresenterImpl that the module receives.
     */
    private final Provider<LoginPresenterImpl<LoginView>> provider;

    public LoginPresenterFactory(ActivityModule module, Provider<LoginPresenterImpl<LoginView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LoginPresenter<LoginView> get() {
        // The provider is asked on every get(), so this class never reuses a presenter itself.
        LoginPresenter<LoginView> presenter = this.module.provideLoginPresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<LoginPresenter<LoginView>> create(ActivityModule module, Provider<LoginPresenterImpl<LoginView>> provider) {
        return new LoginPresenterFactory(module, provider);
    }
}
