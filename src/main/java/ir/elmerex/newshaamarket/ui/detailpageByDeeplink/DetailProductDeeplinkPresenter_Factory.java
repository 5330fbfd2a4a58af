/*
 * Builds DetailProductDeeplinkPresenterImpl for Dagger: each get pulls one value from each of
 * three providers, constructs a new presenter from them, runs the members injector on it and
 * returns it.
 */
package ir.elmerex.newshaamarket.ui.detailpageByDeeplink;

import io.reactivex.disposables.CompositeDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class DetailProductDeeplinkPresenter_Factory<V extends DetailProductDeeplinkView>
    implements Factory<DetailProductDeeplinkPresenterImpl<V>> {
  private final MembersInjector<DetailProductDeeplinkPresenterImpl<V>> membersInjector;

  /**
   * The provider fields feed the constructor in declaration order: contextProvider gives the
   * DataManager, dataManagerProvider the SchedulerProvider and disposableProvider the
   * CompositeDisposable.
   */
  private final Provider<DataManager> contextProvider;

  private final Provider<SchedulerProvider> dataManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public DetailProductDeeplinkPresenter_Factory(
      MembersInjector<DetailProductDeeplinkPresenterImpl<V>> membersInjector,
      Provider<DataManager> contextProvider,
      Provider<SchedulerProvider> dataManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DetailProductDeeplinkPresenterImpl<V> get() {
    // A new presenter is built on every call; it shares a CompositeDisposable with others only if
    // disposableProvider returns a shared one.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DetailProductDeeplinkPresenterImpl<V>(
            contextProvider.get(), dataManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four arguments, letting callers fix V by type inference.
   */
  public static <V extends DetailProductDeeplinkView> Factory<DetailProductDeeplinkPresenterImpl<V>> create(
      MembersInjector<DetailProductDeeplinkPresenterImpl<V>> membersInjector,
      Provider<DataManager> contextProvider,
      Provider<SchedulerProvider> dataManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DetailProductDeeplinkPresenter_Factory<V>(
        membersInjector, contextProvider, dataManagerProvider, disposableProvider);
  }
}
