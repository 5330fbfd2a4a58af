/*
 * Builds Step2PresenterImpl instances. get pulls a data manager, scheduler provider and disposable
 * container from their providers, calls the constructor, then runs the members injector on the new
 * presenter. Each call to get makes a new presenter and asks every provider again. create is a
 * static wrapper around the constructor, and V only carries through to the presenter's view type.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step2;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class Step2Presenter_Factory<V extends Step2View> implements dagger.internal.Factory<Step2PresenterImpl<V>> {
  /**
   * Applied after construction to set any injectable fields on the new presenter.
   */
  private final MembersInjector<Step2PresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public Step2Presenter_Factory(
      MembersInjector<Step2PresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public Step2PresenterImpl<V> get() {
    Step2PresenterImpl<V> presenter = new Step2PresenterImpl<V>(
        dataManagerProvider.get(), schedulerProvider.get(), disposablesProvider.get());
    // Member injection follows the constructor, so injected fields are filled only once the
    // constructor dependencies are set.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends Step2View> dagger.internal.Factory<Step2PresenterImpl<V>> create(
      MembersInjector<Step2PresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new Step2Presenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, disposablesProvider);
  }
}
