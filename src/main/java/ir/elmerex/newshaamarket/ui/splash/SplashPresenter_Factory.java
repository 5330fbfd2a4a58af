/*
 * Dagger factory that builds a SplashPresenter from providers of its three constructor
 * dependencies and then runs the members injector on it, so each get returns a new, fully injected
 * presenter.
 */
package ir.elmerex.newshaamarket.ui.splash;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;
import ir.elmerex.newshaamarket.manager.DataManager;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashView>
        implements dagger.internal.Factory<SplashPresenter<V>> {
    /**
     * Applied after construction to perform any field or method injection on the presenter or its
     * base classes.
     */
    private final MembersInjector<SplashPresenter<V>> membersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProviderProvider;

    private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

    public SplashPresenter_Factory(
            MembersInjector<SplashPresenter<V>> membersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SplashPresenter<V> get() {
        // Each get pulls fresh values from every provider, so whether the DataManager, scheduler
        // provider and CompositeDisposable are shared depends on their bindings.
        SplashPresenter<V> presenter = new SplashPresenter<V>(
                dataManagerProvider.get(),
                schedulerProviderProvider.get(),
                compositeDisposableProvider.get());
        // Injection runs after the constructor, so injected members are not yet set while
        // BasePresenter's constructor runs.
        dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

    /**
     * Static creator that only wraps the four providers; V is chosen by the caller's type, because
     * the factory holds no view.
     */
    public static <V extends SplashView> dagger.internal.Factory<SplashPresenter<V>> create(
            MembersInjector<SplashPresenter<V>> membersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProviderProvider,
            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
        return new SplashPresenter_Factory<V>(
                membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
    }

}
