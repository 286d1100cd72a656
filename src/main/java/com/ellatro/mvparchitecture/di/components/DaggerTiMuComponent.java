/*
 * Injects a TiMuFragment with a TiMuPrecenter, whose contract view comes from a TiMuModule and
 * whose ApiService comes from a NetComponent. build() requires both inputs. The constructor's
 * initialize links the view and service providers into the presenter factory, and that into the
 * fragment's members injector, which inject then calls.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TiMuModule;
import com.ellatro.mvparchitecture.di.modules.TiMuModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.TiMuPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.TiMuPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.TiMuContract;
import com.ellatro.mvparchitecture.view.home.activity.TiMuFragment;
import com.ellatro.mvparchitecture.view.home.activity.TiMuFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTiMuComponent implements TiMuComponent {
  /**
   * Delegates to the NetComponent each time it is asked; set in initialize.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<TiMuContract.View> provideLoginViewProvider;

  private Provider<TiMuPrecenter> tiMuPrecenterProvider;

  private MembersInjector<TiMuFragment> tiMuFragmentMembersInjector;

  private DaggerTiMuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The order is fixed by the arguments: this provider and the ApiService provider feed the
    // presenter factory, which in turn feeds the injector.
    this.provideLoginViewProvider = TiMuModule_ProvideLoginViewFactory.create(builder.tiMuModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.tiMuPrecenterProvider =
        TiMuPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Must follow the presenter provider assignment, or it would be built from null.
    this.tiMuFragmentMembersInjector = TiMuFragment_MembersInjector.create(tiMuPrecenterProvider);
  }

  @Override
  public void inject(TiMuFragment tiMuFragment) {
    // Fills the fragment's injected members from the providers chained in initialize.
    tiMuFragmentMembersInjector.injectMembers(tiMuFragment);
  }

  public static final class Builder {
    private TiMuModule tiMuModule;

    private NetComponent netComponent;

    private Builder() {}

    public TiMuComponent build() {
      // Reports the first missing input, e.g. "com.ellatro.mvparchitecture.di.modules.TiMuModule
      // must be set" when only the NetComponent was supplied.
      if (tiMuModule == null) {
        throw new IllegalStateException(TiMuModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTiMuComponent(this);
    }

    public Builder tiMuModule(TiMuModule tiMuModule) {
      // Null is refused at once, so build() fails only when a setter was skipped.
      this.tiMuModule = Preconditions.checkNotNull(tiMuModule);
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
      // A null service from the NetComponent throws NullPointerException here rather than reaching
      // the presenter.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
