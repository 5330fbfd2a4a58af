package ir.elmerex.newshaamarket.di.factory;

import android.os.Handler;
import android.os.Looper;

import dagger.Module;
import dagger.Provides;

import ir.elmerex.newshaamarket.data.network.ApiInterface;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ir.elmerex.newshaamarket.utils.network.oauth.OAuthInterceptor;

@Module
public class NetworkModule {
    @Singleton
    @Provides
    Retrofit provideRetrofit(Converter.Factory factory, String baseUrl, String consumerKey, String consumerSecret) {
        // Signs every request with the consumer key and secret
        OAuthInterceptor interceptor = new OAuthInterceptor.Builder()
                .consumerKey(consumerKey)
                .consumerSecret(consumerSecret)
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Enqueued calls answer on the main thread, as Retrofit does on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .client(client)
                .build();
    }

    @Singleton
    @Provides
    Converter.Factory provideConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Singleton
    @Provides
    ApiInterface provideApiInterface(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }

    /**
     * The shop's host: the system property shop.url (scheme, host and port, no trailing slash,
     * e.g. "http://127.0.0.1:8080") when set, otherwise the host the caller names.
     */
    public static String shopUrl(String defaultHost) {
        return System.getProperty("shop.url", defaultHost);
    }

    @Provides
    String provideBaseUrl() {
        return shopUrl("http://market.example") + "/wp-json/wc/v2/";
    }

    @Provides
    String provideConsumerKey() {
        return "ck_YOUR_CONSUMER_KEY";
    }

    @Provides
    String provideConsumerSecret() {
        return "cs_YOUR_CONSUMER_SECRET";
    }
}
