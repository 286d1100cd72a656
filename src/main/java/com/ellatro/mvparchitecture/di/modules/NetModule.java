/*
 * Builds the network layer as two singletons. provideRetrofit configures the HTTP client, the
 * converters and the RxJava call adapter, and provideApiService turns that Retrofit into an
 * ApiService implementation. The second needs the first as its argument, so a component must
 * supply a Retrofit before it can make an ApiService.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.config.AppConfig;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.util.EntityUtils;
import com.ellatro.mvparchitecture.model.util.HttpUtils;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit over the shared OkHttpClient against AppConfig.getBaseUrl(). Scalars comes before Gson
 * so that String responses are returned raw.
 */
@dagger.Module
public class NetModule {

  @Provides
  @Singleton
  public Retrofit provideRetrofit() {
    // RxJavaCallAdapterFactory lets ApiService methods return RxJava Observables instead of plain
    // Call objects.
    return new Retrofit.Builder()
        .baseUrl(AppConfig.getBaseUrl())
        .client(HttpUtils.client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(EntityUtils.gson))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build();
  }

  @Provides
  @Singleton
  public ApiService provideApiService(Retrofit retrofit) {
    // Retrofit.create returns a dynamic proxy that implements ApiService's annotated methods as
    // HTTP calls against the base URL.
    return retrofit.create(ApiService.class);
  }
}
