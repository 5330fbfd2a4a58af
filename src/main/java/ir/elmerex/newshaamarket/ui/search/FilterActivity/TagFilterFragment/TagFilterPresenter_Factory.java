/*
 * Creates TagFilterPresenterImpl instances for dependency injection. get pulls one value from each
 * provider and calls the constructor with data manager, scheduler provider and composite
 * disposable, in that order. It then applies the members injector before returning. A new
 * presenter is built on every get call, and create simply wraps the constructor.
 */
package ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class TagFilterPresenter_Factory<V extends TagFilterView>
    implements dagger.internal.Factory<TagFilterPresenterImpl<V>> {
  /**
   * Run on each presenter right after its constructor returns.
   */
  private final MembersInjector<TagFilterPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> apiHelperProvider;

  /**
   * Each get takes a fresh value from this provider, so whether presenters share one disposable
   * container depends on that provider.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public TagFilterPresenter_Factory(
      MembersInjector<TagFilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> apiHelperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TagFilterPresenterImpl<V> get() {
    TagFilterPresenterImpl<V> presenter =
        new TagFilterPresenterImpl<V>(
            dataManagerProvider.get(), apiHelperProvider.get(), compositeDisposableProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends TagFilterView> dagger.internal.Factory<TagFilterPresenterImpl<V>> create(
      MembersInjector<TagFilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> apiHelperProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new TagFilterPresenter_Factory<V>(
        membersInjector, dataManagerProvider, apiHelperProvider, compositeDisposableProvider);
  }
}
