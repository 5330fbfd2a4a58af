/*
 * Dagger factory that builds the Retrofit instance through NetworkModule.provideRetrofit, feeding
 * it a Converter.Factory and three strings, each from its own provider. Each get() queries every
 * provider and calls the module again, so no Retrofit is cached here.
 */
package ir.elmerex.newshaamarket.di.factory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitProvider implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * The three string providers fill provideRetrofit's string arguments by position: first, second,
   * third. All are Provider<String>, so wiring them in the wrong order would compile and silently
   * swap the values.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<String> thirdStringProvider;

  public RetrofitProvider(
      NetworkModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.thirdStringProvider = thirdStringProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so converterFactoryProvider is queried first and
    // thirdStringProvider last. A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            converterFactoryProvider.get(),
            firstStringProvider.get(),
            secondStringProvider.get(),
            thirdStringProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<String> thirdStringProvider) {
    return new RetrofitProvider(
        module,
        converterFactoryProvider,
        firstStringProvider,
        secondStringProvider,
        thirdStringProvider);
  }
}
