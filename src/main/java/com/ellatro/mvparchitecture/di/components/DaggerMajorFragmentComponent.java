/*
 * Injects a MajorFragment with its MajorFragmentPrecenter. The builder gathers a
 * MajorFragmentModule and a NetComponent. initialize derives a MajorFragmentContract.View provider
 * from the module and an ApiService provider from the NetComponent, then combines them in the
 * presenter factory and wraps that in the fragment's members injector. inject only runs that
 * injector on the given fragment, so the graph is fixed once the component is built.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.MajorFragmentModule;
import com.ellatro.mvparchitecture.di.modules.MajorFragmentModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.homepage.MajorFragmentPrecenter;
import com.ellatro.mvparchitecture.presenter.homepage.MajorFragmentPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.homepage.contract.MajorFragmentContract;
import com.ellatro.mvparchitecture.view.home.fragment.MajorFragment;
import com.ellatro.mvparchitecture.view.home.fragment.MajorFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves any number of inject calls, all of them sharing the same four providers.
 */
public final class DaggerMajorFragmentComponent implements MajorFragmentComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MajorFragmentContract.View> provideLoginViewProvider;

  private Provider<MajorFragmentPrecenter> majorFragmentPrecenterProvider;

  private MembersInjector<MajorFragment> majorFragmentMembersInjector;

  private DaggerMajorFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The module passed to the builder is the only source of the view handed to the presenter
    // factory.
    this.provideLoginViewProvider =
        MajorFragmentModule_ProvideLoginViewFactory.create(builder.majorFragmentModule);
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);
    // Needs both fields assigned above; reversing the order would give the factory null providers.
    this.majorFragmentPrecenterProvider =
        MajorFragmentPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);
    this.majorFragmentMembersInjector =
        MajorFragment_MembersInjector.create(majorFragmentPrecenterProvider);
  }

  @Override
  public void inject(MajorFragment fragment) {
    majorFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MajorFragmentModule majorFragmentModule;

    private NetComponent netComponent;

    private Builder() {}

    public MajorFragmentComponent build() {
      // Both checks run before construction, so an incomplete builder never yields a component
      // with null providers.
      if (majorFragmentModule == null) {
        throw new IllegalStateException(
            MajorFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMajorFragmentComponent(this);
    }

    public Builder majorFragmentModule(MajorFragmentModule majorFragmentModule) {
      this.majorFragmentModule = Preconditions.checkNotNull(majorFragmentModule);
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
      // Reads the ApiService from the NetComponent on every get and throws NullPointerException if
      // it is null.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
