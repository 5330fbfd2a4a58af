/*
 * Dagger factory that builds a new Step3PresenterImpl on each get and then runs the members
 * injector on it. The three providers are passed to the constructor in declaration order. By their
 * declared types that order is the data manager, the scheduler provider and the disposable
 * container.
 */
package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class Step3Presenter_Factory<V extends Step3View> implements dagger.internal.Factory<Step3PresenterImpl<V>> {
  private final MembersInjector<Step3PresenterImpl<V>> membersInjector;

  private final Provider<DataManager> contextProvider;

  private final Provider<SchedulerProvider> dataManagerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider;


  public Step3Presenter_Factory(
      MembersInjector<Step3PresenterImpl<V>> membersInjector,
      Provider<DataManager> contextProvider,
      Provider<SchedulerProvider> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call creates a fresh presenter, and this factory caches no instance.
   */
  @Override
  public Step3PresenterImpl<V> get() {
    Step3PresenterImpl<V> presenter = new Step3PresenterImpl<V>(
        contextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
    // Member injection runs after construction, so injected fields are set only once the
    // constructor has returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static <V extends Step3View> dagger.internal.Factory<Step3PresenterImpl<V>> create(
      MembersInjector<Step3PresenterImpl<V>> membersInjector,
      Provider<DataManager> contextProvider,
      Provider<SchedulerProvider> dataManagerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> schedulerProvider) {
    return new Step3Presenter_Factory<V>(
        membersInjector, contextProvider, dataManagerProvider, schedulerProvider);
  }
}
