package ir.elmerex.newshaamarket.ui.search.FilterActivity.TagFilterFragment;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.utils.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds a new tag presenter on every get and then applies member injection.
 */
public final class TagFilterPresenter_Factory<V extends TagFilterView>
    implements dagger.a.b_2<TagFilterPresenterImpl<V>> {
  private final MembersInjector<TagFilterPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> apiHelperProvider;

  private final Provider<c.a.w.a_2> compositeDisposableProvider;

  /**
   * Stores providers only and resolves nothing yet.
   */
  public TagFilterPresenter_Factory(
      MembersInjector<TagFilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> apiHelperProvider,
      Provider<c.a.w.a_2> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TagFilterPresenterImpl<V> get() {
    // A new instance is made per call; nothing is cached.
    TagFilterPresenterImpl<V> presenter =
        new TagFilterPresenterImpl<V>(
            dataManagerProvider.get(), apiHelperProvider.get(), compositeDisposableProvider.get());
    // Injected fields are set only after the constructor returns.
    dagger.a.c_2.a(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static <V extends TagFilterView> dagger.a.b_2<TagFilterPresenterImpl<V>> create(
      MembersInjector<TagFilterPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> apiHelperProvider,
      Provider<c.a.w.a_2> compositeDisposableProvider) {
    return new TagFilterPresenter_Factory<V>(
        membersInjector, dataManagerProvider, apiHelperProvider, compositeDisposableProvider);
  }
}
