/*
 * Supplies RegisterPresenter instances to the dependency graph. get takes one DataManager,
 * SchedulerProvider and CompositeDisposable from the stored providers, constructs a presenter with
 * them, runs member injection and returns it. create is a static shortcut for the constructor.
 */
package ir.elmerex.newshaamarket.ui.login.register;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class RegisterPresenter_Factory<V extends RegisterMvpView> implements dagger.internal.Factory<RegisterPresenter<V>> {
  /**
   * Fills any presenter fields that are injected outside its constructor.
   */
  private final MembersInjector<RegisterPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public RegisterPresenter_Factory(MembersInjector<RegisterPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterPresenter<V> get() {
    // A new presenter is built on each get; whether its three dependencies are shared depends on
    // those providers.
    RegisterPresenter<V> presenter =
        new RegisterPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Member injection runs last so that fields injected outside the constructor are present
    // before the presenter is used.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends RegisterMvpView> dagger.internal.Factory<RegisterPresenter<V>> create(MembersInjector<RegisterPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new RegisterPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
