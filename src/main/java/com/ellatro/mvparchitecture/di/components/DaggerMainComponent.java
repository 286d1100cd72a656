/*
 * Supplies a MainActivity with its MainPresenter, whose only input from the graph is the
 * ApiService exposed by a NetComponent. The builder requires only the NetComponent. initialize
 * wraps it in a provider, passes that to the presenter factory and builds the activity's members
 * injector, which inject then runs.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.basetest.MainActivity_MembersInjector;
import com.ellatro.mvparchitecture.di.modules.MainModule;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.MainPresenter;
import com.ellatro.mvparchitecture.presenter.MainPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);
    // The presenter gets a no-op members injector, so after its construction nothing further is
    // injected into its fields.
    this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.noOp(), getApiServiceProvider);
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public MainComponent build() {
      // NetComponent is the only required input; the MainModule setter below stores nothing, so
      // build never looks at a module.
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mainModule(MainModule mainModule) {
      // Even though nothing is kept, a null module is still rejected with NullPointerException.
      Preconditions.checkNotNull(mainModule);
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
      // Each get calls getApiService on the NetComponent again; a null return raises
      // NullPointerException here.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
