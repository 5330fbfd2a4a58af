/*
 * Builds a BillStepperPresenter on each get call from three providers, then applies the members
 * injector to the new instance. The providers are queried at every get and never at construction,
 * so each call yields a distinct presenter built from whatever the providers return at that
 * moment. create is a static shortcut for the constructor with the same four arguments.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class BillStepperPresenter_Factory<V extends BillStepperMvpView>
    implements Factory<BillStepperPresenter<V>> {
  private final MembersInjector<BillStepperPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Supplies the CompositeDisposable handed to the presenter constructor as its third argument.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BillStepperPresenter_Factory(
      MembersInjector<BillStepperPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BillStepperPresenter<V> get() {
    // Construction comes first and field injection second, so injected fields are not yet set
    // while the presenter constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new BillStepperPresenter<V>(
            dataManagerProvider.get(), schedulerProviderProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends BillStepperMvpView> Factory<BillStepperPresenter<V>> create(
      MembersInjector<BillStepperPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BillStepperPresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }
}
