/*
 * Builds the object graph for a NicknameSetActivity. inject fills it from a NicknameSetPrecenter
 * provider, which combines the view given by NicknameSetModule with the ApiService read from a
 * NetComponent. Callers must set both the module and the NetComponent on the Builder before
 * build(), which passes them to initialize. initialize chains the providers in dependency order
 * and stores only providers and an injector, not built instances.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.NicknameSetModule;
import com.ellatro.mvparchitecture.di.modules.NicknameSetModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.NicknameSetPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.NicknameSetPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.NicknameSetContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.NicknameSetActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.NicknameSetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNickNameSetComponent implements NickNameSetComponent {
  private Provider<NicknameSetContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<NicknameSetPrecenter> nicknameSetPrecenterProvider;

  private MembersInjector<NicknameSetActivity> nicknameSetActivityMembersInjector;

  private DaggerNickNameSetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Yields the NicknameSetContract.View from the module; the presenter provider below takes it
    // as its first dependency.
    this.provideLoginViewProvider =
        NicknameSetModule_ProvideLoginViewFactory.create(builder.nicknameSetModule);

    // Reads the ApiService from the NetComponent on each get(), not once here.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // Must follow the two assignments above: placed earlier, it would receive null providers from
    // the still-unset fields.
    this.nicknameSetPrecenterProvider =
        NicknameSetPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.nicknameSetActivityMembersInjector =
        NicknameSetActivity_MembersInjector.create(nicknameSetPrecenterProvider);
  }

  @Override
  public void inject(NicknameSetActivity homeFragment) {
    nicknameSetActivityMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private NicknameSetModule nicknameSetModule;

    private NetComponent netComponent;

    private Builder() {}

    public NickNameSetComponent build() {
      // A missing input fails here. For example, skipping netComponent(...) throws
      // IllegalStateException whose message is NetComponent's canonical name plus " must be set".
      if (nicknameSetModule == null) {
        throw new IllegalStateException(NicknameSetModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNickNameSetComponent(this);
    }

    public Builder nicknameSetModule(NicknameSetModule nicknameSetModule) {
      // Rejects null at once, so build() sees null only when this setter was never called.
      this.nicknameSetModule = Preconditions.checkNotNull(nicknameSetModule);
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
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
