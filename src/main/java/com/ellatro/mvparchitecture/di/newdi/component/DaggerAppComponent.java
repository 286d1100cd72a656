/*
 * Implements AppComponent. A Builder collects NetModule and AppModule, build() checks them, and
 * the constructor wires three providers once in initialize. The ApiService provider is layered on
 * the Retrofit provider, so the first ApiService request also creates the Retrofit. getApiService
 * and getContext only read these providers.
 */
package com.ellatro.mvparchitecture.di.newdi.component;

import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.di.modules.NetModule;
import com.ellatro.mvparchitecture.di.modules.NetModule_ProvideApiServiceFactory;
import com.ellatro.mvparchitecture.di.modules.NetModule_ProvideRetrofitFactory;
import com.ellatro.mvparchitecture.di.newdi.module.AppModule;
import com.ellatro.mvparchitecture.di.newdi.module.AppModule_ProvideApplicationContextFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<MyApplication> provideApplicationContextProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every binding is @Singleton, so each is wrapped in DoubleCheck and made once per component.
   */
  private void initialize(final Builder builder) {
    // Retrofit is wired first because the ApiService factory takes this field as an argument.
    // Reordering the two assignments would pass a null provider.
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule));
    // The ApiService factory receives the DoubleCheck-wrapped Retrofit provider, so it reuses the
    // one Retrofit rather than building its own.
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiServiceFactory.create(builder.netModule, provideRetrofitProvider));
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule));
  }

  @Override
  public ApiService getApiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public MyApplication getContext() {
    return provideApplicationContextProvider.get();
  }

  public static final class Builder {
    private NetModule netModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * AppModule has no default and must be set; NetModule is created when not given.
     */
    public AppComponent build() {
      // Defaulting NetModule works because it has no state and an implicit no-argument
      // constructor.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // Calling build() without appModule(...) fails here, since only the caller can supply the
      // MyApplication that AppModule wraps.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Passing null throws NullPointerException immediately, instead of being treated as unset
      // until build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
