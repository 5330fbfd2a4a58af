/*
 * Builds InvitePresenterImpl objects for injection. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers, calls the constructor with them,
 * and then runs the members injector on the new object. The type parameter V is passed through
 * unchanged, so one factory serves any InviteView subtype.
 */
package ir.elmerex.newshaamarket.ui.SendInviteFriend;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

import javax.inject.Provider;

public final class InvitePresenter_Factory<V extends InviteView>
    implements Factory<InvitePresenterImpl<V>> {
  /**
   * Applies any field or method injection that InvitePresenterImpl declares, after construction.
   */
  private final MembersInjector<InvitePresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public InvitePresenter_Factory(
      MembersInjector<InvitePresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InvitePresenterImpl<V> get() {
    // Each call creates a new presenter with fresh provider values. Member injection runs before
    // the presenter is returned.
    return (InvitePresenterImpl<V>)
        MembersInjectors.injectMembers(
            membersInjector,
            new InvitePresenterImpl<V>(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get()));
  }

  /**
   * Static shortcut that wires the four dependencies into a new factory.
   */
  public static <V extends InviteView> Factory<InvitePresenterImpl<V>> create(
      MembersInjector<InvitePresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new InvitePresenter_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
