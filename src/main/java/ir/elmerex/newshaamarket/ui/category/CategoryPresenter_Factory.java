/*
 * Dagger factory that builds CategoryPresenter instances. get constructs one through its injected
 * constructor with values from the three providers, then runs the members injector, so constructor
 * arguments are in place before any member injection. This factory keeps nothing between calls, so
 * each get yields a new presenter.
 */
package ir.elmerex.newshaamarket.ui.category;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class CategoryPresenter_Factory<V extends CategoryMvpView>
    implements Factory<CategoryPresenter<V>> {
  /**
   * Applied to each new presenter after construction to fill any injected members.
   */
  private final MembersInjector<CategoryPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CategoryPresenter<V> get() {
    CategoryPresenter<V> presenter =
        new CategoryPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get());
    // MembersInjectors.injectMembers hands the new presenter to membersInjector; this must follow
    // construction, because the instance does not exist until then.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static counterpart of the constructor. It is generic so that any CategoryMvpView subtype can
   * be the view type.
   */
  public static <V extends CategoryMvpView> Factory<CategoryPresenter<V>> create(
      MembersInjector<CategoryPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new CategoryPresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
