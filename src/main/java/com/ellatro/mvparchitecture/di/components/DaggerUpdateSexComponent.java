/*
 * Injects an UpdateSexPrecenter into both PersonalSettingActivity and FindFragment, using one
 * presenter provider for the two targets. Unlike components that take a view from their module,
 * this one needs only a NetComponent: build() checks nothing else. The presenter factory is given
 * a no-op members injector together with the ApiService provider, and the same presenter provider
 * feeds both members injectors.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.UpdateSexModule;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter_Factory;
import com.ellatro.mvparchitecture.view.IndexFragment.FindFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.FindFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PersonalSettingActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PersonalSettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateSexComponent implements UpdateSexComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<UpdateSexPrecenter> updateSexPrecenterProvider;

  private MembersInjector<PersonalSettingActivity> personalSettingActivityMembersInjector;

  private MembersInjector<FindFragment> findFragmentMembersInjector;

  private DaggerUpdateSexComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The ApiService provider comes first because the presenter factory on the next statement
    // captures it.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // MembersInjectors.noOp() is cast to a raw MembersInjector so it fits the factory's parameter.
    // No view provider is passed, so this presenter's construction draws only on the ApiService.
    this.updateSexPrecenterProvider =
        UpdateSexPrecenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), getApiServiceProvider);

    this.personalSettingActivityMembersInjector =
        PersonalSettingActivity_MembersInjector.create(updateSexPrecenterProvider);

    // FindFragment reuses the provider built for the activity; each inject asks it again, because
    // no scoping wrapper is applied.
    this.findFragmentMembersInjector = FindFragment_MembersInjector.create(updateSexPrecenterProvider);
  }

  @Override
  public void inject(PersonalSettingActivity personalSettingActivity) {
    personalSettingActivityMembersInjector.injectMembers(personalSettingActivity);
  }

  @Override
  public void inject(FindFragment findFragment) {
    findFragmentMembersInjector.injectMembers(findFragment);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    /**
     * Only the NetComponent is required, so a builder with just netComponent(...) set builds
     * successfully.
     */
    public UpdateSexComponent build() {
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateSexComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder updateSexModule(UpdateSexModule updateSexModule) {
      // The module value is discarded, but a null argument still throws NullPointerException here.
      Preconditions.checkNotNull(updateSexModule);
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
      // Each call asks the NetComponent again; a null ApiService throws NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
