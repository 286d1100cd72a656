/*
 * Injects HomeFragment with an ElectiveCourseFragmentPresenter. The Builder requires only a
 * NetComponent, and build() fails without it. initialize passes an ApiService provider to the
 * presenter factory, and that provider backs the HomeFragment members injector that inject runs.
 * The ElectiveCourseFragmentModule setter discards its argument, so the module plays no part in
 * the graph.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ElectiveCourseFragmentModule;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.ElectiveCourseFragmentPresenter;
import com.ellatro.mvparchitecture.presenter.ElectiveCourseFragmentPresenter_Factory;
import com.ellatro.mvparchitecture.view.IndexFragment.HomeFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.HomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerElectiveCourseFragmentComponent implements ElectiveCourseFragmentComponent {
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ElectiveCourseFragmentPresenter> electiveCourseFragmentPresenterProvider;

  private DaggerElectiveCourseFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(Builder builder) {

    // The ApiService comes from the supplied NetComponent rather than any module, and it is looked
    // up lazily, once per presenter request.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // The no-op members injector leaves the presenter's fields untouched after construction. Its
    // only provided input is the ApiService provider.
    this.electiveCourseFragmentPresenterProvider =
        ElectiveCourseFragmentPresenter_Factory.create(
            MembersInjectors.<ElectiveCourseFragmentPresenter>noOp(), getApiServiceProvider);

    // This must follow the presenter provider assignment, since create captures the reference it
    // is given.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(electiveCourseFragmentPresenterProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // The presenter is requested from its provider during this call, so each HomeFragment passed
    // in triggers a new lookup.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public ElectiveCourseFragmentComponent build() {
      // The message uses the canonical name,
      // "com.ellatro.mvparchitecture.di.components.NetComponent must be set", and this check is
      // the only reason build() can fail.
      if (netComponent == null) {
        throw new IllegalStateException(
            NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerElectiveCourseFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder electiveCourseFragmentModule(ElectiveCourseFragmentModule electiveCourseFragmentModule) {
      // Passing null throws a NullPointerException here even though a valid module is thrown away.
      Preconditions.checkNotNull(electiveCourseFragmentModule);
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
      // A null ApiService from NetComponent stops injection with a NullPointerException carrying
      // this text.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
