/*
 * Wires the dependencies for BuyHistoryActivity. A Builder collects a BuyHistroyModule and a
 * NetComponent, build() checks that both are present, and initialize chains four providers. The
 * module's view provider and the ApiService from NetComponent feed the BuyHistoryPrecenter
 * factory, and that provider backs the activity's members injector. Both dependencies must be set
 * before build(), and inject is then called for each activity.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.BuyHistroyModule;
import com.ellatro.mvparchitecture.di.modules.BuyHistroyModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.BuyHistoryPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.BuyHistoryPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BuyHistoryContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BuyHistoryActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BuyHistoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBuyHistoryComponent implements BuyHistoryComponent {
  private MembersInjector<BuyHistoryActivity> buyHistoryActivityMembersInjector;

  private Provider<BuyHistoryContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BuyHistoryPrecenter> buyHistoryPrecenterProvider;

  private DaggerBuyHistoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider references that exist at that moment, so the
   * assignments must stay in this order. If the presenter factory moved above the view or
   * ApiService provider, it would be handed null.
   */
  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        BuyHistroyModule_ProvideLoginViewFactory.create(builder.buyHistroyModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.buyHistoryPrecenterProvider =
        BuyHistoryPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.buyHistoryActivityMembersInjector =
        BuyHistoryActivity_MembersInjector.create(buyHistoryPrecenterProvider);
  }

  /**
   * The injector was built from the presenter provider, so the presenter and its ApiService are
   * requested during this call rather than when the component is built.
   */
  @Override
  public void inject(BuyHistoryActivity buyHistoryActivity) {
    buyHistoryActivityMembersInjector.injectMembers(buyHistoryActivity);
  }

  public static final class Builder {
    private BuyHistroyModule buyHistroyModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are unset the message names BuyHistroyModule. When
     * only NetComponent is missing it reads
     * "com.ellatro.mvparchitecture.di.components.NetComponent must be set".
     */
    public BuyHistoryComponent build() {
      if (buyHistroyModule == null) {
        throw new IllegalStateException(
            com.ellatro.mvparchitecture.di.modules.BuyHistroyModule.class.getCanonicalName()
                + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(
            NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBuyHistoryComponent(this);
    }

    public Builder buyHistroyModule(BuyHistroyModule buyHistroyModule) {
      this.buyHistroyModule = Preconditions.checkNotNull(buyHistroyModule);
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
      // getApiService() is called again on every get(), since this class keeps no copy. A null
      // result becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
