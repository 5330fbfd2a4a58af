package ir.elmerex.newshaamarket.ui.aboutus;

import io.reactivex.disposables.CompositeDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new presenter from the three providers and then runs member
 * injection on it.
 */
public final class AboutUsPresenter_Factory<V extends AboutUsView> implements Factory<AboutUsPresenter<V>> {
    private final MembersInjector<AboutUsPresenter<V>> membersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public AboutUsPresenter_Factory(MembersInjector<AboutUsPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends AboutUsView> Factory<AboutUsPresenter<V>> create(MembersInjector<AboutUsPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new AboutUsPresenter_Factory<>(membersInjector, dataManagerProvider, schedulerProvider, disposableProvider);
    }

    @Override
    public AboutUsPresenter<V> get() {
        return MembersInjectors.injectMembers(membersInjector,
                new AboutUsPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get()));
    }
}
