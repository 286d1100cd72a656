/*
 * Implements BindingPhoneComponent by building its providers once, when the Builder creates it.
 * BindingPhoneModule provides the BindingPhoneContract.View and NetComponent provides ApiService.
 * These two feed the BindingPhonePrecenter factory, whose provider is then handed to the members
 * injector for BindingPhoneActivity. The Builder must receive both the module and the NetComponent
 * before build succeeds. inject simply delegates the given activity to that injector.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.BindingPhoneModule;
import com.ellatro.mvparchitecture.di.modules.BindingPhoneModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.BindingPhonePrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.BindingPhonePrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingPhoneContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BindingPhoneActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BindingPhoneActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindingPhoneComponent implements BindingPhoneComponent {
  private Provider<BindingPhoneContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BindingPhonePrecenter> bindingPhonePrecenterProvider;

  private MembersInjector<BindingPhoneActivity> bindingPhoneActivityMembersInjector;

  private DaggerBindingPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps depend on each other in sequence: the presenter factory reads the view and
   * ApiService providers, and the activity injector reads the presenter provider. Swapping lines
   * would pass fields that have not yet been assigned.
   */
  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        BindingPhoneModule_ProvideLoginViewFactory.create(builder.bindingPhoneModule);

    this.getApiServiceProvider = new com_ellatro_mvparchitecture_di_components_NetComponent_getApiService(builder.netComponent);

    this.bindingPhonePrecenterProvider = BindingPhonePrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.bindingPhoneActivityMembersInjector = BindingPhoneActivity_MembersInjector.create(bindingPhonePrecenterProvider);
  }

  @Override
  public void inject(BindingPhoneActivity bindingPhoneActivity) {
    bindingPhoneActivityMembersInjector.injectMembers(bindingPhoneActivity);
  }

  public static final class Builder {
    private BindingPhoneModule bindingPhoneModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * The setters reject a null argument immediately, so these checks only trigger when a setter
     * was skipped; the module is checked first, so it is reported when both are missing.
     */
    public BindingPhoneComponent build() {
      if (bindingPhoneModule == null) {
        throw new IllegalStateException(BindingPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingPhoneComponent(this);
    }

    public Builder bindingPhoneModule(BindingPhoneModule bindingPhoneModule) {
      this.bindingPhoneModule = Preconditions.checkNotNull(bindingPhoneModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Wraps NetComponent as a Provider of ApiService; every get calls getApiService again, and a
   * null return fails with NullPointerException carrying the message below.
   */
  private static class com_ellatro_mvparchitecture_di_components_NetComponent_getApiService implements Provider<ApiService> {
    private final NetComponent netComponent;

    com_ellatro_mvparchitecture_di_components_NetComponent_getApiService(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
