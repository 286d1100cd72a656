/*
 * Connects UpdateStudentInfoActivity to an UpdateStudentInfoPrecenter through Dagger providers.
 * build() accepts the Builder only after both an UpdateStudentInfoModule and a NetComponent are
 * set. The constructor then runs initialize once. That method creates the module-based view
 * provider and the NetComponent-based ApiService provider, passes both to the presenter factory,
 * and passes the resulting presenter provider to the activity's members injector. inject(activity)
 * delegates to that injector.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.UpdateStudentInfoModule;
import com.ellatro.mvparchitecture.di.modules.UpdateStudentInfoModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateStudentInfoPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateStudentInfoPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.UpdateStudentInfoContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.UpdateStudentInfoActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.UpdateStudentInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateStudentInfoComponent implements UpdateStudentInfoComponent {
  private Provider<UpdateStudentInfoContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<UpdateStudentInfoPrecenter> updateStudentInfoPrecenterProvider;

  private MembersInjector<UpdateStudentInfoActivity> updateStudentInfoActivityMembersInjector;

  private DaggerUpdateStudentInfoComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This must precede the presenter factory, which takes this provider and the ApiService
    // provider as arguments; if it ran later, the factory would capture null.
    this.provideLoginViewProvider =
        UpdateStudentInfoModule_ProvideLoginViewFactory.create(
            builder.updateStudentInfoModule);

    // Keeps a reference to the NetComponent only; the ApiService itself is fetched when the
    // presenter is built during inject.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.updateStudentInfoPrecenterProvider =
        UpdateStudentInfoPrecenter_Factory.create(
            provideLoginViewProvider, getApiServiceProvider);

    // Built last because it needs the presenter provider assigned just above.
    this.updateStudentInfoActivityMembersInjector =
        UpdateStudentInfoActivity_MembersInjector.create(updateStudentInfoPrecenterProvider);
  }

  @Override
  public void inject(UpdateStudentInfoActivity updateStudentInfoActivity) {
    updateStudentInfoActivityMembersInjector.injectMembers(updateStudentInfoActivity);
  }

  public static final class Builder {
    private UpdateStudentInfoModule updateStudentInfoModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * A component is only produced when both dependencies are present; otherwise
     * IllegalStateException names the first missing one, the module being checked before the
     * NetComponent.
     */
    public UpdateStudentInfoComponent build() {
      if (updateStudentInfoModule == null) {
        throw new IllegalStateException(
            UpdateStudentInfoModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateStudentInfoComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on a null module, so the failure surfaces at the
     * setter rather than at build().
     */
    public Builder updateStudentInfoModule(
        UpdateStudentInfoModule updateStudentInfoModule) {
      this.updateStudentInfoModule = Preconditions.checkNotNull(updateStudentInfoModule);
      return this;
    }

    /**
     * A builder can be reused: build() reads its current fields each time, so later setter calls
     * affect later builds only.
     */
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
      // Does not cache; every request calls getApiService(), and a null result becomes a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
