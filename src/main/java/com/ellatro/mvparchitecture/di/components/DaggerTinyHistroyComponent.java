/*
 * Injects a TinyHistoryActivity with a TinyHistoryPresenter that needs only an ApiService, drawn
 * from a NetComponent. The presenter factory receives a no-op members injector and the ApiService
 * provider, and the Builder requires just the NetComponent. build() checks that it is set, and
 * initialize chains the service provider into the presenter factory, then into the activity's
 * members injector. inject delegates to that injector.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TinyHistoryModule;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.TinyHistoryPresenter;
import com.ellatro.mvparchitecture.presenter.learn.TinyHistoryPresenter_Factory;
import com.ellatro.mvparchitecture.view.learn.activity.TinyHistoryActivity;
import com.ellatro.mvparchitecture.view.learn.activity.TinyHistoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTinyHistroyComponent implements TinyHistroyComponent {
  /**
   * Adapter over NetComponent.getApiService, created in initialize.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<TinyHistoryPresenter> tinyHistoryPresenterProvider;

  private MembersInjector<TinyHistoryActivity> tinyHistoryActivityMembersInjector;

  private DaggerTinyHistroyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // noOp means nothing is injected into the presenter's members; only the ApiService provider is
    // passed in.
    this.tinyHistoryPresenterProvider =
        TinyHistoryPresenter_Factory.create(
            MembersInjectors.<TinyHistoryPresenter>noOp(), getApiServiceProvider);

    // Needs the presenter provider, so it is built after it.
    this.tinyHistoryActivityMembersInjector =
        TinyHistoryActivity_MembersInjector.create(tinyHistoryPresenterProvider);
  }

  @Override
  public void inject(TinyHistoryActivity tinyHistoryActivity) {
    // Fills the activity's injected members from the presenter provider.
    tinyHistoryActivityMembersInjector.injectMembers(tinyHistoryActivity);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public TinyHistroyComponent build() {
      // The NetComponent is the only required input. Without it, build() throws
      // IllegalStateException naming NetComponent.
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTinyHistroyComponent(this);
    }

    @Deprecated
    public Builder tinyHistoryModule(TinyHistoryModule tinyHistoryModule) {
      // Only checks the module for null and returns the builder. The module is not kept, and
      // build() does not require this call.
      Preconditions.checkNotNull(tinyHistoryModule);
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
      // Fetched from the NetComponent on each get(); a null result throws NullPointerException.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
