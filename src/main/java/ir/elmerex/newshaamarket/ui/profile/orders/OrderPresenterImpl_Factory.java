/*
 * Builds OrderPresenterImpl instances for Dagger. get takes a DataManager, a SchedulerProvider and
 * a CompositeDisposable from their providers, calls the injected constructor, then runs the
 * members injector on the new object. Every get call constructs a new presenter.
 */
package ir.elmerex.newshaamarket.ui.profile.orders;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class OrderPresenterImpl_Factory<V extends OrderView>
    implements Factory<OrderPresenterImpl<V>> {
  private final MembersInjector<OrderPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderPresenterImpl_Factory(
      MembersInjector<OrderPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderPresenterImpl<V> get() {
    // Constructor injection runs first and member injection second, so any injected fields are set
    // only after the constructor has finished.
    return MembersInjectors.injectMembers(
        membersInjector,
        new OrderPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four providers. The type parameter lets one factory serve
   * any OrderView subtype.
   */
  public static <V extends OrderView> Factory<OrderPresenterImpl<V>> create(
      MembersInjector<OrderPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderPresenterImpl_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
