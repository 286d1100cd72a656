/*
 * Builds the network dependency graph. builder() or create() yields a component holding either the
 * NetModule passed to the builder or a new one. initialize() chains a cached Retrofit provider
 * into a cached ApiService provider, and getApiService() reads from the second.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.NetModule;
import com.ellatro.mvparchitecture.di.modules.NetModule_ProvideApiServiceFactory;
import com.ellatro.mvparchitecture.di.modules.NetModule_ProvideRetrofitFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNetComponent implements NetComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private DaggerNetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static NetComponent create() {
    return new Builder().build();
  }

  /**
   * Both bindings are @Singleton, so DoubleCheck keeps one Retrofit and one ApiService per
   * component.
   */
  private void initialize(final Builder builder) {
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule));
    // Retrofit's provider is assigned first because the ApiService factory takes it as an
    // argument; swapping the two statements would pass null.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiServiceFactory.create(builder.netModule, provideRetrofitProvider));
  }

  @Override
  public ApiService getApiService() {
    return provideApiServiceProvider.get();
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public NetComponent build() {
      // Without a netModule() call, build() supplies a default NetModule, so create() and
      // builder().build() behave alike.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerNetComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // Passing null fails here rather than when the graph is first used.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
