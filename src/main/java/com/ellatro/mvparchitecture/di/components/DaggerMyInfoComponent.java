/*
 * Supplies a MineFragment with its MyPrecenter, which takes from the graph only the ApiService
 * exposed by a NetComponent. The builder needs just the NetComponent. initialize wraps it in a
 * provider and hands that, with a no-op members injector, to the presenter factory. It then builds
 * the fragment's members injector, which inject runs.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.MyInfoModule;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.MyPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.MyPrecenter_Factory;
import com.ellatro.mvparchitecture.view.IndexFragment.MineFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.MineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyInfoComponent implements MyInfoComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MyPrecenter> myPrecenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private DaggerMyInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);
    // The no-op injector means nothing is injected into the presenter's fields after it is
    // constructed.
    this.myPrecenterProvider = MyPrecenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(myPrecenterProvider);
  }

  @Override
  public void inject(MineFragment fragment) {
    // Each call reuses the providers set up at construction.
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public MyInfoComponent build() {
      // This is the only check in build; a builder given a MyInfoModule but no NetComponent still
      // fails here, since the module setter keeps nothing.
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyInfoComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder myInfoModule(MyInfoModule myInfoModule) {
      // Stores nothing, yet a null module still throws NullPointerException.
      Preconditions.checkNotNull(myInfoModule);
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
      // Calls the NetComponent for every get; a null ApiService becomes a NullPointerException.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
