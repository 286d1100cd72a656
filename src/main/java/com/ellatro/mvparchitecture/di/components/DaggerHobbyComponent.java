/*
 * Wires a HobbyActivity to its HobbyPrecenter through Dagger providers. The builder collects a
 * HobbyModule and a NetComponent. initialize feeds the module's HobbyContract.View provider and an
 * ApiService provider into the presenter factory. inject hands the activity to a members injector
 * built on that factory. Both builder inputs must be set before build, and every provider is
 * created once, in the constructor.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.HobbyModule;
import com.ellatro.mvparchitecture.di.modules.HobbyModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.HobbyPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.HobbyPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HobbyContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HobbyActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HobbyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHobbyComponent implements HobbyComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<HobbyContract.View> provideLoginViewProvider;

  private Provider<HobbyPrecenter> hobbyPrecenterProvider;

  private MembersInjector<HobbyActivity> hobbyActivityMembersInjector;

  private DaggerHobbyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideLoginViewProvider = HobbyModule_ProvideLoginViewFactory.create(builder.hobbyModule);
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);
    // The presenter factory takes both providers assigned just above, so these assignments must
    // stay in this order; moving this line first would pass null fields.
    this.hobbyPrecenterProvider =
        HobbyPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);
    this.hobbyActivityMembersInjector =
        HobbyActivity_MembersInjector.create(hobbyPrecenterProvider);
  }

  @Override
  public void inject(HobbyActivity activity) {
    // Each call goes through the members injector, which pulls from the presenter provider; no
    // caching wrapper sits in front of that provider here.
    hobbyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HobbyModule hobbyModule;

    private NetComponent netComponent;

    private Builder() {}

    public HobbyComponent build() {
      // For example, builder().hobbyModule(m).build() without netComponent passes this check and
      // fails on the next one, with a message naming NetComponent.
      if (hobbyModule == null) {
        throw new IllegalStateException(HobbyModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHobbyComponent(this);
    }

    public Builder hobbyModule(HobbyModule hobbyModule) {
      this.hobbyModule = Preconditions.checkNotNull(hobbyModule);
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
      // getApiService is called afresh on every get, and a null result raises NullPointerException
      // instead of reaching the presenter.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
