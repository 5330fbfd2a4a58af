/*
 * Builds AddressFormPresenter instances for dependency injection. Each get call takes a
 * DataManager, SchedulerProvider and CompositeDisposable from their providers, constructs a
 * presenter with them, then runs the members injector on it before returning it. The type
 * parameter V only fixes which view type the produced presenter accepts.
 */
package ir.elmerex.newshaamarket.ui.login.address_form;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class AddressFormPresenter_Factory<V extends AddressFormMvpView> implements dagger.internal.Factory<AddressFormPresenter<V>> {
  private final MembersInjector<AddressFormPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public AddressFormPresenter_Factory(MembersInjector<AddressFormPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddressFormPresenter<V> get() {
    // Every get builds a new presenter; whether its three dependencies are shared depends on how
    // their providers are scoped.
    AddressFormPresenter<V> presenter =
        new AddressFormPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    // Member injection runs after construction so that any injected fields are set before the
    // presenter is handed out.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends AddressFormMvpView> dagger.internal.Factory<AddressFormPresenter<V>> create(MembersInjector<AddressFormPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new AddressFormPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
