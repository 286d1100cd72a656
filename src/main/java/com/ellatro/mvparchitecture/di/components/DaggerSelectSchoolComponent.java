/*
 * Wires a SelectSchoolActivity to its presenter. The Builder takes a SelectSchoolModule and a
 * NetComponent, and build() refuses to continue until both are set. The constructor then runs
 * initialize, which chains providers for the contract view, the ApiService and the
 * SelectSchoolPrecenter, and feeds the presenter provider into the activity's members injector.
 * inject hands the activity to that injector. The nested ApiServiceProvider fetches the service
 * from the NetComponent each time it is asked.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.SelectSchoolModule;
import com.ellatro.mvparchitecture.di.modules.SelectSchoolModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.SelectSchoolPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.SelectSchoolPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.SelectSchoolContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.SelectSchoolActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.SelectSchoolActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSelectSchoolComponent implements SelectSchoolComponent {
  /**
   * Adapts the NetComponent's getApiService into a Provider so the presenter factory can depend on
   * it; set in initialize.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<SelectSchoolContract.View> provideLoginViewProvider;

  private Provider<SelectSchoolPrecenter> selectSchoolPrecenterProvider;

  private MembersInjector<SelectSchoolActivity> selectSchoolActivityMembersInjector;

  private DaggerSelectSchoolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters here. The view and ApiService providers are passed as arguments to the
    // presenter factory, so both must be assigned first. If the factory were created earlier, it
    // would receive null.
    this.provideLoginViewProvider =
        SelectSchoolModule_ProvideLoginViewFactory.create(builder.selectSchoolModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.selectSchoolPrecenterProvider =
        SelectSchoolPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Built last because it needs the presenter provider.
    this.selectSchoolActivityMembersInjector =
        SelectSchoolActivity_MembersInjector.create(selectSchoolPrecenterProvider);
  }

  @Override
  public void inject(SelectSchoolActivity selectSchoolActivity) {
    // Passes the activity to the members injector, which fills its injected members from the
    // presenter provider set in initialize.
    selectSchoolActivityMembersInjector.injectMembers(selectSchoolActivity);
  }

  public static final class Builder {
    private SelectSchoolModule selectSchoolModule;

    private NetComponent netComponent;

    private Builder() {}

    public SelectSchoolComponent build() {
      // Fails fast with IllegalStateException naming the missing type, e.g.
      // "com.ellatro.mvparchitecture.di.modules.SelectSchoolModule must be set" when
      // selectSchoolModule(...) was never called. The module is checked before the NetComponent.
      if (selectSchoolModule == null) {
        throw new IllegalStateException(
            SelectSchoolModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectSchoolComponent(this);
    }

    public Builder selectSchoolModule(SelectSchoolModule selectSchoolModule) {
      // Rejects null at once with NullPointerException, so build() only sees null when this setter
      // was skipped.
      this.selectSchoolModule = Preconditions.checkNotNull(selectSchoolModule);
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
      // Asks the NetComponent anew on each get(). If it returns null, this throws
      // NullPointerException instead of passing a null service to the presenter.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
