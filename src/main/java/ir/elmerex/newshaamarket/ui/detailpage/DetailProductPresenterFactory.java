/*
 * Builds DetailProductPresenter instances for dependency injection. Each get call reads a
 * DataManager, SchedulerProvider and CompositeDisposable from their providers, constructs a new
 * presenter, and then runs the members injector on it. create is a static shortcut for the
 * constructor.
 */
package ir.elmerex.newshaamarket.ui.detailpage;

import io.reactivex.disposables.CompositeDisposable;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class DetailProductPresenterFactory<V extends DetailProductMvpView>
    implements Factory<DetailProductPresenter<V>> {
  private final MembersInjector<DetailProductPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public DetailProductPresenterFactory(
      MembersInjector<DetailProductPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Nothing is cached here, so every call returns a fresh presenter. Any sharing has to come from
   * how this factory is wrapped.
   */
  @Override
  public DetailProductPresenter<V> get() {
    // The constructor arguments are supplied before field injection, so the members injector works
    // on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DetailProductPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), disposablesProvider.get()));
  }

  /**
   * V is inferred where create is called.
   */
  public static <V extends DetailProductMvpView> Factory<DetailProductPresenter<V>> create(
      MembersInjector<DetailProductPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new DetailProductPresenterFactory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, disposablesProvider);
  }
}
