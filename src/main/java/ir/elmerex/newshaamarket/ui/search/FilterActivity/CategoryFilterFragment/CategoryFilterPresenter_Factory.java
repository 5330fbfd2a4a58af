/*
 * Builds CategoryFilterPresenterImpl instances for dependency injection. get takes one value from
 * each of the three providers and passes them in constructor order: data manager, scheduler
 * provider, then composite disposable. It then runs the members injector on the new presenter
 * before returning it. Every get call builds a fresh presenter, and create is a static shorthand
 * for the constructor.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.CategoryFilterFragment;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class CategoryFilterPresenter_Factory<V extends CategoryFilterView>
    implements dagger.internal.Factory<CategoryFilterPresenterImpl<V>> {
  /**
   * Applied right after construction, so field injection sees an object whose constructor has
   * already run.
   */
  private final MembersInjector<CategoryFilterPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> apiHelperProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public CategoryFilterPresenter_Factory(
      MembersInjector<CategoryFilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> apiHelperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoryFilterPresenterImpl<V> get() {
    // The scheduler provider comes from apiHelperProvider, matching the constructor parameter
    // named apiHelper.
    CategoryFilterPresenterImpl<V> presenter =
        new CategoryFilterPresenterImpl<V>(
            dataManagerProvider.get(),
            apiHelperProvider.get(),
            compositeDisposableProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends CategoryFilterView> dagger.internal.Factory<CategoryFilterPresenterImpl<V>> create(
      MembersInjector<CategoryFilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> apiHelperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new CategoryFilterPresenter_Factory<V>(
        membersInjector, dataManagerProvider, apiHelperProvider, compositeDisposableProvider);
  }
}
