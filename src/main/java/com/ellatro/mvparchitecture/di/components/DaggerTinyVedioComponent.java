/*
 * Injects a TinyVedioDetailActivity with a TinyVedioPresenter built from a TinyVedioContract.View,
 * supplied by a TinyVedioModule, and an ApiService, supplied by a NetComponent. The Builder takes
 * both, and build() refuses to proceed while either is missing. The constructor's initialize then
 * links the providers into the presenter factory and the activity's members injector. inject only
 * hands the activity to that injector.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TinyVedioModule;
import com.ellatro.mvparchitecture.di.modules.TinyVedioModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.TinyVedioPresenter;
import com.ellatro.mvparchitecture.presenter.learn.TinyVedioPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.TinyVedioContract;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTinyVedioComponent implements TinyVedioComponent {
  /**
   * Provider view of the NetComponent's ApiService, created in initialize.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<TinyVedioContract.View> provideLoginViewProvider;

  private Provider<TinyVedioPresenter> tinyVedioPresenterProvider;

  private MembersInjector<TinyVedioDetailActivity> tinyVedioDetailActivityMembersInjector;

  private DaggerTinyVedioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before the presenter factory, which receives this provider and the ApiService
    // provider; reordering would hand it null.
    this.provideLoginViewProvider =
        TinyVedioModule_ProvideLoginViewFactory.create(builder.tinyVedioModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.tinyVedioPresenterProvider =
        TinyVedioPresenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Built from the presenter provider, so it comes last.
    this.tinyVedioDetailActivityMembersInjector =
        TinyVedioDetailActivity_MembersInjector.create(tinyVedioPresenterProvider);
  }

  @Override
  public void inject(TinyVedioDetailActivity tinyVedioDetailActivity) {
    // Populates the activity's injected members using the chained providers.
    tinyVedioDetailActivityMembersInjector.injectMembers(tinyVedioDetailActivity);
  }

  public static final class Builder {
    private TinyVedioModule tinyVedioModule;

    private NetComponent netComponent;

    private Builder() {}

    public TinyVedioComponent build() {
      // The module is checked before the NetComponent, so a builder with neither set reports
      // TinyVedioModule.
      if (tinyVedioModule == null) {
        throw new IllegalStateException(TinyVedioModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTinyVedioComponent(this);
    }

    public Builder tinyVedioModule(TinyVedioModule tinyVedioModule) {
      // checkNotNull rejects null here with NullPointerException, so build() only catches a
      // skipped call.
      this.tinyVedioModule = Preconditions.checkNotNull(tinyVedioModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final NetComponent netComponent;

    ApiServiceProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ApiService get() {
      // The ApiService is requested anew on every get(). Null from the NetComponent raises
      // NullPointerException.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
