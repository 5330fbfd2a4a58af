/*
 * Declares application-wide bindings for Dagger. The Application passed to the constructor serves
 * as both Application and Context, interfaces are bound to their implementations, and a font
 * configuration and a few literal values are built here. Methods marked singleton yield one
 * instance per singleton-scoped component, while the rest are called anew on each request.
 */
package ir.elmerex.newshaamarket.di.factory;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import ir.elmerex.newshaamarket.R;
import ir.elmerex.newshaamarket.manager.AppDataManager;
import ir.elmerex.newshaamarket.manager.DataManager;
import ir.elmerex.newshaamarket.manager.prefs.AppPreferencesHelper;
import ir.elmerex.newshaamarket.manager.prefs.PreferencesHelper;
import ir.elmerex.newshaamarket.data.network.ApiConfig;
import ir.elmerex.newshaamarket.data.network.ApiRepository;
import ir.elmerex.newshaamarket.data.network.ApiRepositoryImpl;

import javax.inject.Singleton;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@Module
public class AppModule {
    /**
     * Set once in the constructor, and the next two methods both return this same object.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return this.application;
    }

    @Provides
    Context provideContext() {
        return this.application;
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyConfig() {
        // Uses the font file at fonts/byekan.ttf as the default and reads per-view font overrides
        // from the fontPath attribute.
        return new CalligraphyConfig.Builder().setDefaultFontPath("fonts/byekan.ttf").setFontAttrId(R.attr.fontPath).build();
    }

    @Provides
    @Singleton
    DataManager provideBinding(AppDataManager dataManager) {
        return dataManager;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesBinding(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiRepository provideNetworkBinding(ApiRepositoryImpl apiService) {
        return apiService;
    }

    @Provides
    @Singleton
    ApiConfig.Credentials provideApiService(String tag) {
        // The tag argument comes from provideTag, and the other two constructor values are fixed
        // literals.
        return new ApiConfig.Credentials(tag, 1000L, "1");
    }

    /**
     * This method and providePreferenceName both provide a plain String with no qualifier.
     * AppModuleStringFactory calls only this one.
     */
    @Provides
    String provideTag() {
        return "hh";
    }

    @Provides
    String providePreferenceName() {
        return "newshaa_market_pref";
    }
}
