/*
 * Supplies a ForgetPasswordActivity with a ForgetPasswordPrecenter that combines a contract view
 * from a ForgetPasswordModule with an ApiService from a NetComponent. Callers obtain a Builder,
 * set both inputs, and call build(). The constructor then runs initialize, which links view
 * provider, service provider, presenter factory and activity injector in that order. Each inject
 * call delegates to the injector. Because none of these providers is cached by the component,
 * every injection goes back through the factories.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ForgetPasswordModule;
import com.ellatro.mvparchitecture.di.modules.ForgetPasswordModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.ForgetPasswordPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.ForgetPasswordPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.ForgetPasswordContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ForgetPasswordActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ForgetPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  /**
   * Shared by the presenter factory; it reads the NetComponent lazily on each get().
   */
  private Provider<ApiService> getApiServiceProvider;
  private Provider<ForgetPasswordContract.View> provideLoginViewProvider;
  private Provider<ForgetPasswordPrecenter> forgetPasswordPrecenterProvider;
  /**
   * Built once in initialize and reused for every inject call on this component.
   */
  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private DaggerForgetPasswordComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Must exist before forgetPasswordPrecenterProvider is created, since that factory receives
    // this field by value at creation time.
    this.provideLoginViewProvider =
        ForgetPasswordModule_ProvideLoginViewFactory.create(builder.forgetPasswordModule);

    // Created before the presenter factory for the same reason; if created later, the factory
    // would capture null.
    this.getApiServiceProvider = new NetComponentApiServiceProvider(builder.netComponent);

    this.forgetPasswordPrecenterProvider =
        ForgetPasswordPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Depends on the presenter provider above, so it has to be the last step of initialize.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(forgetPasswordPrecenterProvider);
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    // Fills the activity's injected members; nothing is set up here, as all wiring already
    // happened in the constructor.
    forgetPasswordActivityMembersInjector.injectMembers(forgetPasswordActivity);
  }

  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * The module is checked before the NetComponent, so if neither was set the exception names
     * ForgetPasswordModule.
     */
    public ForgetPasswordComponent build() {
      if (forgetPasswordModule == null) {
        throw new IllegalStateException(
            ForgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      // A null argument throws NullPointerException right away rather than surfacing later in
      // build().
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  private static class NetComponentApiServiceProvider implements Provider<ApiService> {

    NetComponentApiServiceProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    private final NetComponent netComponent;

    @Override
    public ApiService get() {
      // Converts a null return from getApiService() into a NullPointerException carrying this
      // message at the moment a presenter is built.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
