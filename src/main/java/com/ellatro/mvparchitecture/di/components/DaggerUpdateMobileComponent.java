/*
 * Supplies UpdatePhoneNumberActivity with an UpdatePhoneNumberPrecenter through chained Dagger
 * providers. The Builder needs both an UpdateMobileModule and a NetComponent before build() will
 * construct the component. The constructor hands the builder to initialize, which wires module
 * view and NetComponent ApiService into the presenter factory, and that factory into the
 * activity's members injector. Calling inject(activity) is what makes the chain produce values.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.UpdateMobileModule;
import com.ellatro.mvparchitecture.di.modules.UpdateMobileModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdatePhoneNumberPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdatePhoneNumberPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdatePhoneNumberContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.UpdatePhoneNumberActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.UpdatePhoneNumberActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateMobileComponent implements UpdateMobileComponent {
  private Provider<UpdatePhoneNumberContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<UpdatePhoneNumberPrecenter> updatePhoneNumberPrecenterProvider;

  private MembersInjector<UpdatePhoneNumberActivity> updatePhoneNumberActivityMembersInjector;

  private DaggerUpdateMobileComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters here: the presenter factory captures these two provider fields when it is
    // created, so they must already be assigned.
    this.provideLoginViewProvider =
        UpdateMobileModule_ProvideLoginViewFactory.create(builder.updateMobileModule);

    // Wraps the NetComponent lazily; getApiService() is not called until the presenter provider is
    // asked for a value during inject.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.updatePhoneNumberPrecenterProvider =
        UpdatePhoneNumberPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // The members injector holds the presenter provider; no scoping wrapper is applied, so each
    // inject call asks the factory again.
    this.updatePhoneNumberActivityMembersInjector =
        UpdatePhoneNumberActivity_MembersInjector.create(updatePhoneNumberPrecenterProvider);
  }

  @Override
  public void inject(UpdatePhoneNumberActivity updatePhoneNumberActivity) {
    updatePhoneNumberActivityMembersInjector.injectMembers(updatePhoneNumberActivity);
  }

  public static final class Builder {
    private UpdateMobileModule updateMobileModule;

    private NetComponent netComponent;

    private Builder() {}

    public UpdateMobileComponent build() {
      // Rejects a missing module first, then a missing NetComponent; each failure throws
      // IllegalStateException naming the absent type.
      if (updateMobileModule == null) {
        throw new IllegalStateException(
            UpdateMobileModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateMobileComponent(this);
    }

    /**
     * Null is refused immediately by checkNotNull, so an unset field at build() can only mean the
     * setter was never called.
     */
    public Builder updateMobileModule(UpdateMobileModule updateMobileModule) {
      this.updateMobileModule = Preconditions.checkNotNull(updateMobileModule);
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
      // Returns whatever the NetComponent gives for each request, failing with
      // NullPointerException and this message if that is null.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
