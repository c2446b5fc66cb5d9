/*
 * Holds one process-wide NetworkModule and lazily builds two Retrofit instances, each created on
 * its first getter call and reused afterwards. Both resolve relative paths against the base URL
 * taken from the shop.baseUrl system property, with a built-in default. Each instance gets its own
 * OkHttpClient carrying the header and logging interceptors. They differ only in converters: the
 * main instance registers DataConverterFactory ahead of Gson, and the products instance uses Gson
 * alone.
 */
package com.almedex.toyzzshop.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.almedex.toyzzshop.BuildConfig;
import com.almedex.toyzzshop.network.converter.DataConverterFactory;
import com.almedex.toyzzshop.network.interceptor.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    /**
     * Static, so a built instance is shared by every NetworkModule reference; it stays null until
     * getRetrofitInstance first runs.
     */
    private static Retrofit retrofit;
    private static Retrofit retrofitProducts;
    private static NetworkModule networkModule;

    public static NetworkModule getNetworkInstance() {
        if (networkModule == null) {
            networkModule = new NetworkModule();
        }

        return networkModule;
    }

    private NetworkModule() {
    }

    public Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = provideRetrofit();
        }

        return retrofit;
    }

    public Retrofit getRetrofitProductsInstance() {
        if (retrofitProducts == null) {
            retrofitProducts = provideRetrofitForProducts();
        }

        return retrofitProducts;
    }

    private Gson provideGson() {
        return new GsonBuilder().create();
    }

    /**
     * Logs only in debug builds, at basic level, through Log.INFO with Request and Response tags.
     */
    private LoggingInterceptor provideLogInterceptor() {
        return new LoggingInterceptor
                .Builder()
                .loggable(BuildConfig.DEBUG)
                .setLevel(Level.BASIC)
                .log(Log.INFO)
                .request("Request")
                .response("Response")
                .build();
    }

    /**
     * Application interceptors run in the order they are added, so the logger sees requests after
     * HeaderInterceptor has processed them. The response cache is turned off, and connect and read
     * waits are capped at 60 seconds each.
     */
    private OkHttpClient provideOkHttpClient(LoggingInterceptor interceptor) {
        return new OkHttpClient.Builder()
                .followRedirects(true)
                .followSslRedirects(true)
                .addInterceptor(provideHeaderInterceptor())
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .cache(null)
                .addInterceptor(interceptor)
                .build();
    }

    private HeaderInterceptor provideHeaderInterceptor() {
        return new HeaderInterceptor();
    }

    /**
     * Factories are asked in registration order, so DataConverterFactory gets the first chance at
     * every body type.
     */
    private Retrofit provideRetrofit() {
        return new Retrofit.Builder()
                .addConverterFactory(new DataConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(provideGson()))
                .baseUrl(System.getProperty("shop.baseUrl", "https://core.shop.example/api/"))
                .client(provideOkHttpClient(provideLogInterceptor()))
                .build();
    }

    private Retrofit provideRetrofitForProducts() {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(provideGson()))
                .baseUrl(System.getProperty("shop.baseUrl", "https://core.shop.example/api/"))
                .client(provideOkHttpClient(provideLogInterceptor()))
                .build();
    }
}
