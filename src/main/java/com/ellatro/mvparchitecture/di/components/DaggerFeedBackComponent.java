/*
 * Wires a FeedBackActivity to a FeedBackPrecenter built from two inputs: a view supplied by a
 * FeedBackModule and an ApiService taken from a NetComponent. The Builder collects both, and
 * build() creates the component, whose initialize step chains the providers in dependency order.
 * inject() then fills the activity's members from that chain. None of the providers is wrapped for
 * caching, so this component holds no presenter between inject calls.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.FeedBackModule;
import com.ellatro.mvparchitecture.di.modules.FeedBackModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.FeedBackPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.FeedBackPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.FeedBackContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.FeedBackActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.FeedBackActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedBackComponent implements FeedBackComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<FeedBackContract.View> provideLoginViewProvider;

  private Provider<FeedBackPrecenter> feedBackPrecenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private DaggerFeedBackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view provider comes first because the presenter factory below takes it as an argument;
    // reordering would hand that factory a still-null field.
    this.provideLoginViewProvider =
        FeedBackModule_ProvideLoginViewFactory.create(builder.feedBackModule);

    // Wrapping the NetComponent defers getApiService() until a presenter is actually requested,
    // not when the component is built.
    this.getApiServiceProvider = new NetComponentApiServiceProvider(builder.netComponent);

    this.feedBackPrecenterProvider = FeedBackPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // The activity injector is created last because it needs the finished presenter provider.
    this.feedBackActivityMembersInjector = FeedBackActivity_MembersInjector.create(feedBackPrecenterProvider);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    // Sets the activity's injected members using a presenter from the chain built in initialize.
    feedBackActivityMembersInjector.injectMembers(feedBackActivity);
  }

  public static final class Builder {
    private FeedBackModule feedBackModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Both inputs are required: calling build() without netComponent(...) throws
     * IllegalStateException naming NetComponent, before any provider is created.
     */
    public FeedBackComponent build() {
      if (feedBackModule == null) {
        throw new IllegalStateException(FeedBackModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    public Builder feedBackModule(FeedBackModule feedBackModule) {
      // A null module is refused at once with NullPointerException; calling the setter twice keeps
      // the last module.
      this.feedBackModule = Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  private static class NetComponentApiServiceProvider implements Provider<ApiService> {

    NetComponentApiServiceProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    private final NetComponent netComponent;

    @Override
    public ApiService get() {
      // If the NetComponent returns a null service, the failure happens here as a
      // NullPointerException with this message instead of inside the presenter.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
