/*
 * Builds ProfilePresenterImpl instances for injection. Each get call pulls a fresh value from each
 * of the three providers and constructs the presenter with them. It then runs the members injector
 * on the new presenter before returning it, so any field injection happens after construction.
 * create is a static equivalent of the constructor, and the type parameter V is carried through
 * unchanged.
 */
package ir.elmerex.newshaamarket.ui.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class ProfilePresenter_Factory<V extends ProfileView> implements Factory<ProfilePresenterImpl<V>> {
  /**
   * Applied to each new presenter after construction, for injectable members that the constructor
   * does not set.
   */
  private final MembersInjector<ProfilePresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public ProfilePresenter_Factory(
      MembersInjector<ProfilePresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ProfilePresenterImpl<V> get() {
    ProfilePresenterImpl<V> presenter =
        new ProfilePresenterImpl<V>(
            dataManagerProvider.get(), schedulerProviderProvider.get(), disposableProvider.get());
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends ProfileView> Factory<ProfilePresenterImpl<V>> create(
      MembersInjector<ProfilePresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new ProfilePresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, disposableProvider);
  }
}
