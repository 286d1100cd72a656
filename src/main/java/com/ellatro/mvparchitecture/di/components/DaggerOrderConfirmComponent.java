/*
 * Assembles dependencies for an OrderConfirmActivity. inject hands the activity to a members
 * injector whose OrderConfirmPrecenter provider draws on the view from OrderConfirmModule and on
 * the ApiService of a NetComponent. Use goes builder(), then both setters, then build(). build
 * refuses to continue unless both inputs are present, and the private constructor runs initialize
 * once to link the providers.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.OrderConfirmModule;
import com.ellatro.mvparchitecture.di.modules.OrderConfirmModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.OrderConfirmPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.OrderConfirmPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.OrderConfirmContract;
import com.ellatro.mvparchitecture.view.home.activity.OrderConfirmActivity;
import com.ellatro.mvparchitecture.view.home.activity.OrderConfirmActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderConfirmComponent implements OrderConfirmComponent {
  /**
   * Provider of the OrderConfirmContract.View, created from the module supplied to the Builder.
   */
  private Provider<OrderConfirmContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<OrderConfirmPrecenter> orderConfirmPrecenterProvider;

  private MembersInjector<OrderConfirmActivity> orderConfirmActivityMembersInjector;

  private DaggerOrderConfirmComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        OrderConfirmModule_ProvideLoginViewFactory.create(builder.orderConfirmModule);

    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // Depends on both providers assigned above, so this step has to come after them; the members
    // injector in turn needs this one.
    this.orderConfirmPrecenterProvider =
        OrderConfirmPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.orderConfirmActivityMembersInjector =
        OrderConfirmActivity_MembersInjector.create(orderConfirmPrecenterProvider);
  }

  /**
   * Fills the given OrderConfirmActivity's injectable members through the injector built in
   * initialize.
   */
  @Override
  public void inject(OrderConfirmActivity collectByFragment) {
    orderConfirmActivityMembersInjector.injectMembers(collectByFragment);
  }

  public static final class Builder {
    private OrderConfirmModule orderConfirmModule;

    private NetComponent netComponent;

    private Builder() {}

    public OrderConfirmComponent build() {
      // Checked before the NetComponent, so when both are missing the exception names
      // OrderConfirmModule.
      if (orderConfirmModule == null) {
        throw new IllegalStateException(
            OrderConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderConfirmComponent(this);
    }

    public Builder orderConfirmModule(OrderConfirmModule orderConfirmModule) {
      this.orderConfirmModule = Preconditions.checkNotNull(orderConfirmModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Adapts NetComponent.getApiService() to the Provider type the presenter factory takes.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final NetComponent netComponent;

    ApiServiceProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ApiService get() {
      // Converts a null from the NetComponent into an immediate exception carrying this message,
      // rather than passing null on.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
