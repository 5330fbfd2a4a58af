/*
 * Builds cart presenters for Dagger. Each get call asks every provider for a value, builds a new
 * presenter from those values and then runs the members injector on it. Constructor arguments
 * therefore come first, and any field or method injection follows. The constructor only stores the
 * providers, so nothing is resolved until get.
 */
package ir.elmerex.newshaamarket.ui.shoppingbag;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class ShoppingBagPresenter_Factory<V extends ShoppingBagView> implements dagger.internal.Factory<ShoppingBagPresenterImpl<V>> {
  private final MembersInjector<ShoppingBagPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ShoppingBagPresenter_Factory(
      MembersInjector<ShoppingBagPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShoppingBagPresenterImpl<V> get() {
    ShoppingBagPresenterImpl<V> presenter = new ShoppingBagPresenterImpl<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get());
    // Runs after construction, so injected members are set on the finished object.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static entry point that takes the same arguments as the constructor. V is fixed by the
   * caller's generic type.
   */
  public static <V extends ShoppingBagView> dagger.internal.Factory<ShoppingBagPresenterImpl<V>> create(
      MembersInjector<ShoppingBagPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ShoppingBagPresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }
}
