/*
 * Supplies the main screen presenter as a MainPresenter. get() takes a concrete MainPresenterImpl
 * from the provider and passes it through ActivityModule.provideMainPresenter, so callers depend
 * only on the interface bound to MainView.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.ui.main.MainPresenter;
import ir.elmerex.newshaamarket.ui.main.MainPresenterImpl;
import ir.elmerex.newshaamarket.ui.main.MainView;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter<MainView>> {
    private final ActivityModule module;
    /**
     * Yields the concrete MainPresenterImpl that the module receives.
     */
    private final Provider<MainPresenterImpl<MainView>> provider;

    public MainPresenterFactory(ActivityModule module, Provider<MainPresenterImpl<MainView>> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MainPresenter<MainView> get() {
        // Each get() asks the provider again; this class keeps nothing between calls.
        MainPresenter<MainView> presenter = this.module.provideMainPresenter(this.provider.get());
        // A null from the module throws a NullPointerException with this message.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Static entry point that takes the same arguments as the constructor.
     */
    public static Factory<MainPresenter<MainView>> create(ActivityModule module, Provider<MainPresenterImpl<MainView>> provider) {
        return new MainPresenterFactory(module, provider);
    }
}
