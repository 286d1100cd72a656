/*
 * Builds the dependency chain that gives UpdataMyIntroductionActivity its IntroductionPrecenter,
 * using Dagger factories. A caller gets a Builder from builder(), supplies an
 * UpdateIntroductionModule and a NetComponent, and calls build(). initialize then links the
 * providers: the module supplies the contract view and the NetComponent supplies the ApiService,
 * both feed the presenter factory, and the presenter provider feeds the activity's members
 * injector. Providers are only asked for values when inject(activity) runs.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.UpdateIntroductionModule;
import com.ellatro.mvparchitecture.di.modules.UpdateIntroductionModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.IntroductionPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.IntroductionPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.IntroductionSetContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.UpdataMyIntroductionActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.UpdataMyIntroductionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateIntroductionComponent implements UpdateIntroductionComponent {
  private Provider<IntroductionSetContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<IntroductionPrecenter> introductionPrecenterProvider;

  private MembersInjector<UpdataMyIntroductionActivity>
      updataMyIntroductionActivityMembersInjector;

  private DaggerUpdateIntroductionComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider and the ApiService provider are set first because the presenter factory
    // below takes them as arguments; moving the presenter line above them would pass it null
    // fields.
    this.provideLoginViewProvider =
        UpdateIntroductionModule_ProvideLoginViewFactory.create(
            builder.updateIntroductionModule);

    // ApiServiceProvider keeps the NetComponent and calls getApiService() only when a presenter is
    // requested, so the NetComponent is not queried at build time.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.introductionPrecenterProvider =
        IntroductionPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.updataMyIntroductionActivityMembersInjector =
        UpdataMyIntroductionActivity_MembersInjector.create(introductionPrecenterProvider);
  }

  @Override
  public void inject(UpdataMyIntroductionActivity updataMyIntroductionActivity) {
    updataMyIntroductionActivityMembersInjector.injectMembers(updataMyIntroductionActivity);
  }

  public static final class Builder {
    private UpdateIntroductionModule updateIntroductionModule;

    private NetComponent netComponent;

    private Builder() {}

    public UpdateIntroductionComponent build() {
      // The module is checked before the NetComponent, so with neither set the message names
      // UpdateIntroductionModule. The setters may be called in any order, and a second call
      // replaces the first value.
      if (updateIntroductionModule == null) {
        throw new IllegalStateException(
            UpdateIntroductionModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateIntroductionComponent(this);
    }

    public Builder updateIntroductionModule(
        UpdateIntroductionModule updateIntroductionModule) {
      this.updateIntroductionModule = Preconditions.checkNotNull(updateIntroductionModule);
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
      // Queries the NetComponent again on every call; a null result throws NullPointerException
      // with this message rather than reaching the presenter.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
