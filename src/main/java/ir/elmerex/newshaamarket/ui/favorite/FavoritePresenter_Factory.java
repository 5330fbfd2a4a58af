/*
 * Builds FavoritePresenter instances for injection. Its get() draws a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and constructs the presenter with them. It then
 * passes the presenter with membersInjector to MembersInjectors.injectMembers and returns it. The static create
 * builds the factory from the same four inputs.
 */
package ir.elmerex.newshaamarket.ui.favorite;

import io.reactivex.disposables.CompositeDisposable;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class FavoritePresenter_Factory<V extends FavoriteMvpView>
    implements dagger.internal.Factory<FavoritePresenter<V>> {
  private final MembersInjector<FavoritePresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FavoritePresenter_Factory(
      MembersInjector<FavoritePresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FavoritePresenter<V> get() {
    // A new presenter is made on every get() and nothing is cached here, so sharing one instance
    // is left to whoever calls get().
    FavoritePresenter<V> presenter =
        new FavoritePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends FavoriteMvpView> dagger.internal.Factory<FavoritePresenter<V>> create(
      MembersInjector<FavoritePresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Only stores the four inputs; no provider is read until get() is called.
    return new FavoritePresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
