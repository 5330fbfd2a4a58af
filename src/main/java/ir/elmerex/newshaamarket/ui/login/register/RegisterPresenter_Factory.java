package ir.elmerex.newshaamarket.ui.login.register;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.utils.rx.SchedulerProvider;

import javax.inject.Provider;

/**
 * Builds a RegisterPresenter from its three providers and injects its members.
 */
public final class RegisterPresenter_Factory<V extends RegisterMvpView> implements dagger.a.b_2<RegisterPresenter<V>> {
  private final MembersInjector<RegisterPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<c.a.w.a_2> compositeDisposableProvider;

  public RegisterPresenter_Factory(MembersInjector<RegisterPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<c.a.w.a_2> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call, with members injected after construction.
   */
  @Override
  public RegisterPresenter<V> get() {
    RegisterPresenter<V> presenter =
        new RegisterPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    dagger.a.c_2.a(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static <V extends RegisterMvpView> dagger.a.b_2<RegisterPresenter<V>> create(MembersInjector<RegisterPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<c.a.w.a_2> compositeDisposableProvider) {
    return new RegisterPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
