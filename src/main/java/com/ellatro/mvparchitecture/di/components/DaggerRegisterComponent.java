/*
 * Injects a RegisterActivity with a RegisterPrecenter that receives a RegisterContract.View from a
 * RegisterModule and an ApiService from a NetComponent. Both are handed to the Builder, verified
 * in build(), and turned into a chain of providers by initialize. inject() then runs the
 * activity's members injector over that chain.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.RegisterModule;
import com.ellatro.mvparchitecture.di.modules.RegisterModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.RegisterPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.RegisterPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.RegisterContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.RegisterActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.RegisterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<RegisterContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<RegisterPrecenter> registerPrecenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * The constructor is private, so the only way in is Builder.build(). initialize therefore never
   * sees a builder whose dependencies were not checked.
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Built from the RegisterModule instance given to the Builder, which build() has already
    // confirmed is non-null.
    this.provideLoginViewProvider =
        RegisterModule_ProvideLoginViewFactory.create(builder.registerModule);

    // Each get() delegates to netComponent.getApiService(). The component reference is captured
    // once from the builder, so calling the builder's setter again after build() does not reach
    // this provider.
    this.getApiServiceProvider =
        new Provider<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Depends on both providers above already being assigned. Swapping the order would pass a null
    // provider to the factory.
    this.registerPrecenterProvider =
        RegisterPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerPrecenterProvider);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    // Fills the activity's injected members from the presenter provider. The caller must pass in
    // an existing activity, since this component does not create one.
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * The checks run in order, so a builder missing both dependencies reports RegisterModule
     * first.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
