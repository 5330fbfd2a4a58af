package ir.elmerex.newshaamarket.ui.search.FilterActivity;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.utils.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Dagger factory for FilterPresenterImpl, building it from its providers and then running member
 * injection.
 */
public final class FilterPresenterImplFactory<V extends FilterView> implements dagger.a.b_2<FilterPresenterImpl<V>> {
  private final MembersInjector<FilterPresenterImpl<V>> membersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> repositoryProvider;
  private final Provider<c.a.w.a_2> disposablesProvider;

  public FilterPresenterImplFactory(
      MembersInjector<FilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<c.a.w.a_2> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public FilterPresenterImpl<V> get() {
    FilterPresenterImpl<V> presenter =
      new FilterPresenterImpl<V>(dataManagerProvider.get(), repositoryProvider.get(), disposablesProvider.get());
    // Member injection runs after the constructor, so injected fields are unset during
    // construction.
    dagger.a.c_2.a(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static creator used by generated component code.
   */
  public static <V extends FilterView> dagger.a.b_2<FilterPresenterImpl<V>> create(
      MembersInjector<FilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<c.a.w.a_2> disposablesProvider) {
    return new FilterPresenterImplFactory<V>(
      membersInjector, dataManagerProvider, repositoryProvider, disposablesProvider);
  }
}
