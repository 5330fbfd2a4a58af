package ir.elmerex.newshaamarket.ui.bill_stepper.steps.step3;

import dagger.MembersInjector;

import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class Step3Presenter_Factory<V extends Step3View> implements dagger.a.b_2<Step3PresenterImpl<V>> {
  private final MembersInjector<Step3PresenterImpl<V>> membersInjector;

  private final Provider<DataManager> contextProvider;

  private final Provider<SchedulerProvider> dataManagerProvider;

  private final Provider<c.a.w.a_2> schedulerProvider;


  public Step3Presenter_Factory(
      MembersInjector<Step3PresenterImpl<V>> membersInjector,
      Provider<DataManager> contextProvider,
      Provider<SchedulerProvider> dataManagerProvider,
      Provider<c.a.w.a_2> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Step3PresenterImpl<V> get() {
    Step3PresenterImpl<V> presenter = new Step3PresenterImpl<V>(
        contextProvider.get(), dataManagerProvider.get(), schedulerProvider.get());
    dagger.a.c_2.a(membersInjector, presenter);
    return presenter;
  }

  public static <V extends Step3View> dagger.a.b_2<Step3PresenterImpl<V>> create(
      MembersInjector<Step3PresenterImpl<V>> membersInjector,
      Provider<DataManager> contextProvider,
      Provider<SchedulerProvider> dataManagerProvider,
      Provider<c.a.w.a_2> schedulerProvider) {
    return new Step3Presenter_Factory<V>(
        membersInjector, contextProvider, dataManagerProvider, schedulerProvider);
  }
}
