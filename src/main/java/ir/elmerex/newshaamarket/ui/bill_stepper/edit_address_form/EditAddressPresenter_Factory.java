/*
 * Creates a new EditAddressPresenter on each get call. It reads one value from each of three
 * providers, passes them to the constructor, and then runs the members injector on the new object
 * before returning it. The create method only wraps its four arguments in a new factory.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.edit_address_form;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class EditAddressPresenter_Factory<V extends Edit_AddressFormMvpView> implements dagger.internal.Factory<EditAddressPresenter<V>> {
  private final MembersInjector<EditAddressPresenter<V>> membersInjector;

  /**
   * These three fields are passed to the constructor in order: appDataManagerProvider supplies the
   * DataManager, dataManagerProvider the SchedulerProvider, and rxSchedulersProvider the
   * CompositeDisposable.
   */
  private final Provider<DataManager> appDataManagerProvider;

  private final Provider<SchedulerProvider> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> rxSchedulersProvider;

  public EditAddressPresenter_Factory(MembersInjector<EditAddressPresenter<V>> membersInjector, Provider<DataManager> appDataManagerProvider, Provider<SchedulerProvider> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> rxSchedulersProvider) {
    this.membersInjector = membersInjector;
    this.appDataManagerProvider = appDataManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public EditAddressPresenter<V> get() {
    // Each provider is asked for a value on every call, so whether two presenters share a
    // DataManager, schedulers or disposables depends only on those providers.
    return (EditAddressPresenter<V>)
        dagger.internal.MembersInjectors.injectMembers(membersInjector,
            new EditAddressPresenter<>(
                appDataManagerProvider.get(), dataManagerProvider.get(), rxSchedulersProvider.get()));
  }

  public static <V extends Edit_AddressFormMvpView>
      dagger.internal.Factory<EditAddressPresenter<V>> create(
          MembersInjector<EditAddressPresenter<V>> membersInjector,
          Provider<DataManager> appDataManagerProvider,
          Provider<SchedulerProvider> dataManagerProvider,
          Provider<io.reactivex.disposables.CompositeDisposable> rxSchedulersProvider) {
    return new EditAddressPresenter_Factory<V>(
        membersInjector, appDataManagerProvider, dataManagerProvider, rxSchedulersProvider);
  }
}
