/*
 * Dagger factory that supplies the Converter.Factory made by
 * NetworkModule.provideConverterFactory, calling the module again on each get() and rejecting a
 * null result.
 */
package ir.elmerex.newshaamarket.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Converter;

public final class ConverterFactoryProvider implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public ConverterFactoryProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Converter.Factory> create(NetworkModule module) {
    return new ConverterFactoryProvider(module);
  }
}
