/*
 * Dagger factory that builds a new PaymentPresenterImpl on each get(). It pulls the data manager,
 * scheduler provider and composite disposable from their providers, passes them to the
 * constructor, and then runs the members injector on the new instance.
 */
package ir.elmerex.newshaamarket.ui.payment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class PaymentPresenterImplFactory<V extends PaymentView> implements Factory<PaymentPresenterImpl<V>> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<PaymentPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PaymentPresenterImplFactory(MembersInjector<PaymentPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PaymentPresenterImpl<V> get() {
    // Each provider is queried on every call, and member injection runs only after the constructor
    // has finished, so injected members can rely on the constructor arguments being set.
    return MembersInjectors.injectMembers(membersInjector, new PaymentPresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get()));
  }

  public static <V extends PaymentView> Factory<PaymentPresenterImpl<V>> create(MembersInjector<PaymentPresenterImpl<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    // Takes the same four dependencies as the constructor; V is fixed by the caller's type.
    return new PaymentPresenterImplFactory<V>(membersInjector, dataManagerProvider, schedulerProvider, disposableProvider);
  }
}
