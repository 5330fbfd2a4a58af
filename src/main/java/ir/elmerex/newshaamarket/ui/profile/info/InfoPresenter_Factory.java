/*
 * Builds InfoPresenterImpl instances for injection. get pulls one value from each of the three
 * providers and constructs the presenter with them in constructor order. It then applies the
 * members injector before returning, so the returned presenter is fully injected. create is a
 * static equivalent of the constructor that keeps the type parameter V.
 */
package ir.elmerex.newshaamarket.ui.profile.info;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class InfoPresenter_Factory<V extends InfoView> implements Factory<InfoPresenterImpl<V>> {
  /**
   * Run against each new presenter after construction, for members that the constructor does not
   * set.
   */
  private final MembersInjector<InfoPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public InfoPresenter_Factory(
      MembersInjector<InfoPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public InfoPresenterImpl<V> get() {
    InfoPresenterImpl<V> presenter =
        new InfoPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProviderProvider.get(), disposableProvider.get());
    // Injection has to follow construction because it needs the finished instance; the same object
    // is then returned.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends InfoView> Factory<InfoPresenterImpl<V>> create(
      MembersInjector<InfoPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new InfoPresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, disposableProvider);
  }
}
