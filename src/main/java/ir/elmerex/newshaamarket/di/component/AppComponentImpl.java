/*
 * Implements AppComponent by wiring the application-wide object graph: initialize creates one
 * provider per binding, each wrapping the providers it depends on, so a get() walks the chain down
 * to the modules. The network side runs from the NetworkModule converter, base URL and consumer
 * key and secret into Retrofit, then ApiInterface, then ApiRepositoryImpl. The storage side runs
 * from the context and a cache string into AppPreferencesHelper. Both meet in AppDataManager,
 * which is exposed as DataManager and injected, with the CalligraphyConfig, into AppLoader.
 */
package ir.elmerex.newshaamarket.di.component;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.elmerex.newshaamarket.AppLoader;
import ir.elmerex.newshaamarket.AppLoader_MembersInjector;
import ir.elmerex.newshaamarket.data.network.ApiConfig;
import ir.elmerex.newshaamarket.data.network.ApiConfigFactory;
import ir.elmerex.newshaamarket.data.network.ApiInterface;
import ir.elmerex.newshaamarket.data.network.ApiRepository;
import ir.elmerex.newshaamarket.data.network.ApiRepositoryImpl;
import ir.elmerex.newshaamarket.data.network.ApiRepositoryImplFactory;
import ir.elmerex.newshaamarket.data.network.BaseUrlFactory;
import ir.elmerex.newshaamarket.di.factory.ApiInterfaceFactory;
import ir.elmerex.newshaamarket.di.factory.AppModule;
import ir.elmerex.newshaamarket.di.factory.AppModuleApplicationFactory;
import ir.elmerex.newshaamarket.di.factory.AppModuleCalligraphyConfigFactory;
import ir.elmerex.newshaamarket.di.factory.AppModuleContextFactory;
import ir.elmerex.newshaamarket.di.factory.AppModuleNetworkServiceFactory;
import ir.elmerex.newshaamarket.di.factory.AppModuleStringFactory;
import ir.elmerex.newshaamarket.di.factory.ConsumerKeyFactory;
import ir.elmerex.newshaamarket.di.factory.ConsumerSecretFactory;
import ir.elmerex.newshaamarket.di.factory.ConverterFactoryProvider;
import ir.elmerex.newshaamarket.di.factory.NetworkModule;
import ir.elmerex.newshaamarket.di.factory.NetworkServiceFactory;
import ir.elmerex.newshaamarket.di.factory.ProvidedBasketFactory;
import ir.elmerex.newshaamarket.di.factory.ProvidedDiscountFactory;
import ir.elmerex.newshaamarket.di.factory.ProvidedStringFactory;
import ir.elmerex.newshaamarket.di.factory.RetrofitProvider;
import ir.elmerex.newshaamarket.manager.AppDataManager;
import ir.elmerex.newshaamarket.manager.AppDataManager_Factory;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.manager.prefs.AppPreferencesHelper;
import ir.elmerex.newshaamarket.manager.prefs.AppPreferencesHelper_Factory;
import ir.elmerex.newshaamarket.manager.prefs.PreferencesHelper;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class AppComponentImpl implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<String> tagProvider;

  private Provider<ApiConfig.BaseUrl> headerInterceptorProvider;

  private Provider<ApiConfig.Credentials> loggingInterceptorProvider;

  private Provider<ApiConfig> apiClientProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<String> baseUrlProvider;

  private Provider<String> consumerKeyProvider;

  private Provider<String> consumerSecretProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiInterface> apiInterfaceProvider;

  private Provider<ApiRepositoryImpl> networkRepositoryProvider;

  private Provider<ApiRepository> networkSessionProvider;

  private Provider<String> cacheDirProvider;

  private Provider<AppPreferencesHelper> productsDataSourceProvider;

  private Provider<PreferencesHelper> productsRepositoryProvider;

  private Provider<AppDataManager> shoppingBagRepositoryProvider;

  private Provider<DataManager> appRepositoryProvider;

  private Provider<CalligraphyConfig> calligraphyConfigProvider;

  private MembersInjector<AppLoader> membersInjector;

  /**
   * Order matters: each provider is passed into later ones as it stands, so a field read before
   * its assignment would hand a null provider onward and fail only on the first get(). Plain
   * factories such as contextProvider ask the module again on every get(), while DoubleCheck ones
   * compute once, lazily, under a lock.
   */
  private void initialize(final AppComponentBuilder builder) {
    this.contextProvider = AppModuleContextFactory.create(builder.appModule);
    this.tagProvider = AppModuleStringFactory.create(builder.appModule);
    // headerInterceptorProvider yields an ApiConfig.BaseUrl built from tagProvider; ApiConfig
    // below combines it with the ApiConfig.Credentials from loggingInterceptorProvider.
    this.headerInterceptorProvider = BaseUrlFactory.create(tagProvider);
    this.loggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkServiceFactory.create(builder.appModule, tagProvider));
    this.apiClientProvider =
        DoubleCheck.provider(
            ApiConfigFactory.create(headerInterceptorProvider, loggingInterceptorProvider));
    this.converterFactoryProvider =
        DoubleCheck.provider(ConverterFactoryProvider.create(builder.cacheModule));
    // Fully qualified because the imported BaseUrlFactory is the one in data.network; this one
    // takes the NetworkModule instead.
    this.baseUrlProvider = ir.elmerex.newshaamarket.di.factory.BaseUrlFactory.create(builder.cacheModule);
    this.consumerKeyProvider = ConsumerKeyFactory.create(builder.cacheModule);
    this.consumerSecretProvider = ConsumerSecretFactory.create(builder.cacheModule);
    // Retrofit is cached once per component, so every later ApiInterface and repository shares one
    // instance built from these four inputs.
    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitProvider.create(
                builder.cacheModule,
                converterFactoryProvider,
                baseUrlProvider,
                consumerKeyProvider,
                consumerSecretProvider));
    this.apiInterfaceProvider =
        DoubleCheck.provider(ApiInterfaceFactory.create(builder.cacheModule, retrofitProvider));
    this.networkRepositoryProvider =
        DoubleCheck.provider(
            ApiRepositoryImplFactory.create(apiClientProvider, apiInterfaceProvider));
    this.networkSessionProvider =
        DoubleCheck.provider(
            AppModuleNetworkServiceFactory.create(
                builder.appModule, networkRepositoryProvider));
    this.cacheDirProvider = ProvidedStringFactory.create(builder.appModule);
    this.productsDataSourceProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(contextProvider, cacheDirProvider));
    // The AppModule turns the single cached AppPreferencesHelper into the PreferencesHelper
    // binding, and AppDataManager below receives that same instance.
    this.productsRepositoryProvider =
        DoubleCheck.provider(
            ProvidedDiscountFactory.create(builder.appModule, productsDataSourceProvider));
    this.shoppingBagRepositoryProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                contextProvider, networkSessionProvider, productsRepositoryProvider));
    // Both getRepository and AppLoader injection read this provider, so they see the same
    // DataManager for the life of this component.
    this.appRepositoryProvider =
        DoubleCheck.provider(
            ProvidedBasketFactory.create(builder.appModule, shoppingBagRepositoryProvider));
    this.calligraphyConfigProvider =
        DoubleCheck.provider(AppModuleCalligraphyConfigFactory.create(builder.appModule));
    this.membersInjector =
        AppLoader_MembersInjector.create(appRepositoryProvider, calligraphyConfigProvider);
    // The application provider is created but no binding uses it.
    AppModuleApplicationFactory.create(builder.appModule);
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Private so instances come only from the builder, which has already checked the AppModule.
   */
  private AppComponentImpl(AppComponentBuilder builder) {

    initialize(builder);
  }

  @Override
  public void inject(AppLoader app) {
    // Sets AppLoader's injected fields from the cached DataManager and CalligraphyConfig
    // providers; calling it again reuses those same instances.
    membersInjector.injectMembers(app);
  }

  @Override
  public DataManager getRepository() {
    // The first call builds the whole chain down to Retrofit; later calls return the cached
    // instance.
    return appRepositoryProvider.get();
  }

  public static final class AppComponentBuilder {
    private AppModule appModule;

    private NetworkModule cacheModule;

    private AppComponentBuilder() {}

    /**
     * A missing AppModule is a hard error because many bindings read it. The NetworkModule is
     * optional, and since the builder has no setter for it, it is always a default one, created on
     * the first build and reused by later builds of this builder.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (cacheModule == null) {
        this.cacheModule = new NetworkModule();
      }
      return new AppComponentImpl(this);
    }

    public AppComponentBuilder appModule(AppModule appModule) {
      // Null is rejected here, at the call site, rather than later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
