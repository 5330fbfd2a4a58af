/*
 * Builds SearchPresenter2 instances for dependency injection. The factory holds one provider per
 * constructor argument plus a members injector, and get combines them. The static create method
 * only wraps the constructor, keeping the type parameter V.
 */
package ir.elmerex.newshaamarket.ui.search;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class SearchPresenterFactory<V extends SearchMvpView> implements dagger.internal.Factory<SearchPresenter2<V>> {
  private final MembersInjector<SearchPresenter2<V>> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  /**
   * Supplies the SchedulerProvider passed as the presenter's second constructor argument.
   */
  private final Provider<SchedulerProvider> repositoryProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public SearchPresenterFactory(
      MembersInjector<SearchPresenter2<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SearchPresenter2<V> get() {
    // Each call builds a new presenter from the providers' current values, so nothing is cached
    // here. The members injector then fills any injected fields before the presenter is returned.
    SearchPresenter2<V> presenter =
      new SearchPresenter2<V>(dataManagerProvider.get(), repositoryProvider.get(), disposablesProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends SearchMvpView> dagger.internal.Factory<SearchPresenter2<V>> create(
      MembersInjector<SearchPresenter2<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new SearchPresenterFactory<V>(
      membersInjector, dataManagerProvider, repositoryProvider, disposablesProvider);
  }
}
