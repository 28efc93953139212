/*
 * Hilt bindings for the application component: a singleton ApiService made by Retrofit over an
 * OkHttp client that runs GenericInterceptor, and an unscoped Context bound to the application
 * context.
 */
package com.alraro.laDiva.di;

import android.content.Context;

import com.alraro.laDiva.commons.keys;
import com.alraro.laDiva.data.ApiService;
import com.alraro.laDiva.data.GenericInterceptor;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiService is built on first use, after BaseApp has set keys.BASIC_URL.
 */
@Module
@InstallIn(ApplicationComponent.class)
public class RetrofitModule {

    @Provides
    @Singleton
    static ApiService provideApiService(GenericInterceptor genericInterceptor) {
        // Adding the interceptor here applies it to every call ApiService makes.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(genericInterceptor)
                .build();
        // Retrofit throws if the base URL is null, malformed or lacks a trailing slash; Gson
        // converts bodies and the RxJava 3 adapter lets ApiService methods return Observables.
        return new Retrofit.Builder()
                .baseUrl(keys.BASIC_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * SessionHelper and Connectivity ask for a plain Context.
     */
    @Provides
    static Context provideContext(@ApplicationContext Context context) {
        return context;
    }
}
