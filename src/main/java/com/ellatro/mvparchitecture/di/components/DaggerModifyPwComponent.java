/*
 * Supplies a ModifyPwActivity with its ModifyPwPrecenter through a chain of providers. build
 * checks that both a ModifyPwModule and a NetComponent were given. initialize then links the
 * module's ModifyPwContract.View provider and a NetComponent-backed ApiService provider into the
 * presenter factory. The resulting members injector is what inject applies to each activity.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ModifyPwModule;
import com.ellatro.mvparchitecture.di.modules.ModifyPwModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.ModifyPwPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.ModifyPwPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ModifyPwContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ModifyPwActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ModifyPwActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so instances come only from Builder.build after its checks pass.
 */
public final class DaggerModifyPwComponent implements ModifyPwComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ModifyPwContract.View> provideLoginViewProvider;

  private Provider<ModifyPwPrecenter> modifyPwPrecenterProvider;

  private MembersInjector<ModifyPwActivity> modifyPwActivityMembersInjector;

  private DaggerModifyPwComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The view comes from the module instance stored on the builder, fixed at build time, not from
    // the argument later passed to inject.
    this.provideLoginViewProvider =
        ModifyPwModule_ProvideLoginViewFactory.create(builder.modifyPwModule);
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);
    this.modifyPwPrecenterProvider =
        ModifyPwPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);
    // Built last because it takes the presenter provider created just above.
    this.modifyPwActivityMembersInjector =
        ModifyPwActivity_MembersInjector.create(modifyPwPrecenterProvider);
  }

  @Override
  public void inject(ModifyPwActivity activity) {
    // Every call reuses the same providers, so the presenter's inputs always come from the module
    // and NetComponent fixed at build time.
    modifyPwActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ModifyPwModule modifyPwModule;

    private NetComponent netComponent;

    private Builder() {}

    public ModifyPwComponent build() {
      // Missing either input throws IllegalStateException; for instance, omitting only the module
      // yields a message naming ModifyPwModule.
      if (modifyPwModule == null) {
        throw new IllegalStateException(ModifyPwModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyPwComponent(this);
    }

    public Builder modifyPwModule(ModifyPwModule modifyPwModule) {
      this.modifyPwModule = Preconditions.checkNotNull(modifyPwModule);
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
      // Asks the NetComponent on each get; a null ApiService stops here with NullPointerException.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
