/*
 * Builds ApiRepositoryImpl for the injector from two providers; it asks both providers again on
 * every get() and returns a new repository each time.
 */
package ir.elmerex.newshaamarket.data.network;

import javax.inject.Provider;

public final class ApiRepositoryImplFactory implements dagger.internal.Factory<ApiRepositoryImpl> {

  private final Provider<ApiConfig> apiConfigProvider;
  private final Provider<ApiInterface> apiInterfaceProvider;


  public ApiRepositoryImplFactory(Provider<ApiConfig> apiConfigProvider
          , Provider<ApiInterface> apiInterfaceProvider
  ) {

    this.apiConfigProvider = apiConfigProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;

  }

  public static dagger.internal.Factory<ApiRepositoryImpl> create(
          Provider<ApiConfig> apiConfigProvider,
          Provider<ApiInterface> apiInterfaceProvider) {

    return new ApiRepositoryImplFactory(apiConfigProvider,apiInterfaceProvider );
  }

  @Override
  public ApiRepositoryImpl get() {
    // The config provider is called before the service provider, matching the constructor's
    // parameter order.
    return new ApiRepositoryImpl(apiConfigProvider.get(), apiInterfaceProvider.get());
  }

  }
