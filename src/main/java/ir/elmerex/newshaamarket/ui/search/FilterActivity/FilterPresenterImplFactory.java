/*
 * Builds FilterPresenterImpl instances for dependency injection. The factory holds one provider
 * per constructor argument plus a members injector, and get combines them. The static create
 * method only wraps the constructor, keeping the type parameter V.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class FilterPresenterImplFactory<V extends FilterView> implements dagger.internal.Factory<FilterPresenterImpl<V>> {
  private final MembersInjector<FilterPresenterImpl<V>> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  /**
   * Supplies the SchedulerProvider passed as the presenter's second constructor argument.
   */
  private final Provider<SchedulerProvider> repositoryProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public FilterPresenterImplFactory(
      MembersInjector<FilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public FilterPresenterImpl<V> get() {
    // Each call builds a new presenter from the providers' current values, so nothing is cached
    // here. The members injector then fills any injected fields before the presenter is returned.
    FilterPresenterImpl<V> presenter =
      new FilterPresenterImpl<V>(dataManagerProvider.get(), repositoryProvider.get(), disposablesProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends FilterView> dagger.internal.Factory<FilterPresenterImpl<V>> create(
      MembersInjector<FilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new FilterPresenterImplFactory<V>(
      membersInjector, dataManagerProvider, repositoryProvider, disposablesProvider);
  }
}
