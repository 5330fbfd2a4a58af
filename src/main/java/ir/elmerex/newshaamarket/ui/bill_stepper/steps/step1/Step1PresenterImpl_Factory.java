/*
 * Creates a new Step1PresenterImpl on each get call. It takes one value from each of three
 * providers for the constructor and then runs the members injector on the new object before
 * returning it. The create method only wraps its four arguments in a new factory.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step1;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class Step1PresenterImpl_Factory<V extends Step1View> implements dagger.internal.Factory<Step1PresenterImpl<V>> {
  private final MembersInjector<Step1PresenterImpl<V>> membersInjector;

  /**
   * These providers feed the constructor in order: appDataManagerProvider supplies the
   * DataManager, dataManagerProvider the SchedulerProvider, and rxSchedulersProvider the
   * CompositeDisposable.
   */
  private final Provider<DataManager> appDataManagerProvider;

  private final Provider<SchedulerProvider> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> rxSchedulersProvider;

  public Step1PresenterImpl_Factory(MembersInjector<Step1PresenterImpl<V>> membersInjector, Provider<DataManager> appDataManagerProvider, Provider<SchedulerProvider> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> rxSchedulersProvider) {
    this.membersInjector = membersInjector;
    this.appDataManagerProvider = appDataManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public Step1PresenterImpl<V> get() {
    // Every call asks each provider again, so any sharing of these dependencies between presenters
    // is decided by the providers.
    return (Step1PresenterImpl<V>)
        dagger.internal.MembersInjectors.injectMembers(membersInjector,
            new Step1PresenterImpl<>(
                appDataManagerProvider.get(), dataManagerProvider.get(), rxSchedulersProvider.get()));
  }

  public static <V extends Step1View> dagger.internal.Factory<Step1PresenterImpl<V>> create(
      MembersInjector<Step1PresenterImpl<V>> membersInjector,
      Provider<DataManager> appDataManagerProvider,
      Provider<SchedulerProvider> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> rxSchedulersProvider) {
    return new Step1PresenterImpl_Factory<V>(
        membersInjector, appDataManagerProvider, dataManagerProvider, rxSchedulersProvider);
  }
}
