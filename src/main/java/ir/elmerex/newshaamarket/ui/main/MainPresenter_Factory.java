/*
 * Creates a MainPresenterImpl on each get call from the DataManager, SchedulerProvider and
 * CompositeDisposable providers, in that order, and then runs the members injector on it. No
 * instance is cached here, so any sharing of the presenter has to come from scoping outside this
 * factory.
 */
package ir.elmerex.newshaamarket.ui.main;

import io.reactivex.disposables.CompositeDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class MainPresenter_Factory<V extends MainView> implements Factory<MainPresenterImpl<V>> {
    private final MembersInjector<MainPresenterImpl<V>> membersInjector;
    private final Provider<DataManager> provider;
    private final Provider<SchedulerProvider> provider2;
    private final Provider<CompositeDisposable> provider3;

    public MainPresenter_Factory(MembersInjector<MainPresenterImpl<V>> membersInjector, Provider<DataManager> provider, Provider<SchedulerProvider> provider2, Provider<CompositeDisposable> provider3) {
        this.membersInjector = membersInjector;
        this.provider = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    public static <V extends MainView> Factory<MainPresenterImpl<V>> create(MembersInjector<MainPresenterImpl<V>> membersInjector, Provider<DataManager> provider, Provider<SchedulerProvider> provider2, Provider<CompositeDisposable> provider3) {
        return new MainPresenter_Factory<>(membersInjector, provider, provider2, provider3);
    }

    @Override
    public MainPresenterImpl<V> get() {
        MembersInjector<MainPresenterImpl<V>> membersInjector = this.membersInjector;
        MainPresenterImpl<V> mainPresenterImpl = new MainPresenterImpl<>(this.provider.get(), this.provider2.get(), this.provider3.get());
        // Field injection runs only after the constructor returns, so nothing it sets is visible
        // inside the constructor.
        MembersInjectors.injectMembers(membersInjector, mainPresenterImpl);
        return mainPresenterImpl;
    }
}
