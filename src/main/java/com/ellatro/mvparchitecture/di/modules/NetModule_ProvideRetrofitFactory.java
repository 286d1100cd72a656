/*
 * Calls NetModule.provideRetrofit on each get(), which builds a fresh Retrofit every time.
 * DaggerAppComponent wraps this factory in DoubleCheck, so the app sees a single instance.
 */
package com.ellatro.mvparchitecture.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {

  private final NetModule module;

  public NetModule_ProvideRetrofitFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit would throw NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetModule module) {
    return new NetModule_ProvideRetrofitFactory(module);
  }
}
