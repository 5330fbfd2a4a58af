package ir.elmerex.newshaamarket.ui.after_payment;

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
public final class AfterPaymentPresenter_Factory<V extends AfterPaymentView> implements Factory<AfterPaymentPresenter<V>> {
    private final MembersInjector<AfterPaymentPresenter<V>> membersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public AfterPaymentPresenter_Factory(MembersInjector<AfterPaymentPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends AfterPaymentView> Factory<AfterPaymentPresenter<V>> create(MembersInjector<AfterPaymentPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new AfterPaymentPresenter_Factory<>(membersInjector, dataManagerProvider, schedulerProvider, disposableProvider);
    }

    @Override
    public AfterPaymentPresenter<V> get() {
        return MembersInjectors.injectMembers(membersInjector,
                new AfterPaymentPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get()));
    }
}
