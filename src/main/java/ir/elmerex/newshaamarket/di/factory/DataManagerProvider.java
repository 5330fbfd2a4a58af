/*
 * Dagger factory that supplies a SchedulerProvider by calling ActivityModule.provideDisplayHelper
 * on each get(), keeping no instance of its own.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ir.elmerex.newshaamarket.schedulers.SchedulerProvider;

public final class DataManagerProvider implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public DataManagerProvider(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // If provideDisplayHelper returns null, this throws NullPointerException with the message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideDisplayHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(ActivityModule module) {
    return new DataManagerProvider(module);
  }
}
