/*
 * Injects a TiMuActivity with a TiMoActivityPresenter built from a TiMoActivityContract.View,
 * taken from a TiMoActivityModule, and an ApiService, taken from a NetComponent. The Builder must
 * receive both before build(). The constructor then runs initialize, which links the view and
 * service providers into the presenter factory, and that into the activity's members injector.
 * After that, inject only delegates to the injector.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TiMoActivityModule;
import com.ellatro.mvparchitecture.di.modules.TiMoActivityModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.TiMoActivityPresenter;
import com.ellatro.mvparchitecture.presenter.learn.TiMoActivityPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.TiMoActivityContract;
import com.ellatro.mvparchitecture.view.home.activity.TiMuActivity;
import com.ellatro.mvparchitecture.view.home.activity.TiMuActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTiMoActivityComponent implements TiMoActivityComponent {
  /**
   * Reads the ApiService through the NetComponent via the nested ApiServiceProvider.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<TiMoActivityContract.View> provideLoginViewProvider;

  private Provider<TiMoActivityPresenter> tiMoActivityPresenterProvider;

  private MembersInjector<TiMuActivity> tiMuActivityMembersInjector;

  private DaggerTiMoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The presenter factory below takes this provider and the ApiService provider, so both must be
    // assigned first.
    this.provideLoginViewProvider =
        TiMoActivityModule_ProvideLoginViewFactory.create(builder.tiMoActivityModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.tiMoActivityPresenterProvider =
        TiMoActivityPresenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Assigned last because it needs the presenter provider.
    this.tiMuActivityMembersInjector =
        TiMuActivity_MembersInjector.create(tiMoActivityPresenterProvider);
  }

  @Override
  public void inject(TiMuActivity tiMuActivity) {
    // Fills the activity's injected members through the presenter provider.
    tiMuActivityMembersInjector.injectMembers(tiMuActivity);
  }

  public static final class Builder {
    private TiMoActivityModule tiMoActivityModule;

    private NetComponent netComponent;

    private Builder() {}

    public TiMoActivityComponent build() {
      // With neither input set, the module check runs first, so the message names
      // TiMoActivityModule.
      if (tiMoActivityModule == null) {
        throw new IllegalStateException(
            TiMoActivityModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTiMoActivityComponent(this);
    }

    public Builder tiMoActivityModule(TiMoActivityModule tiMoActivityModule) {
      // A null module fails here with NullPointerException instead of later in build().
      this.tiMoActivityModule = Preconditions.checkNotNull(tiMoActivityModule);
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
      // Looked up on every get() rather than stored. A null from getApiService raises
      // NullPointerException with the given message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
