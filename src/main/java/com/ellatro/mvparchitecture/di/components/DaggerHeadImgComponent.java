/*
 * Connects a HeadImgActivity to a HeadImgPrecenter, whose view comes from a HeadImgModule and
 * whose ApiService comes from a NetComponent. The Builder requires both before build() will run
 * initialize. initialize sets the providers in order: view, service, presenter factory, then
 * activity injector. After that, inject() only delegates. This component caches nothing, so each
 * injection asks the module and the NetComponent again.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.HeadImgModule;
import com.ellatro.mvparchitecture.di.modules.HeadImgModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.HeadImgPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.HeadImgPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HeadImgContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HeadImgActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HeadImgActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHeadImgComponent implements HeadImgComponent {
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Captured by the presenter factory at creation time, which is why initialize assigns it before
   * that factory.
   */
  private Provider<HeadImgContract.View> provideLoginViewProvider;

  private Provider<HeadImgPrecenter> headImgPrecenterProvider;

  /**
   * Holds the presenter provider and is reused for every inject call.
   */
  private MembersInjector<HeadImgActivity> headImgActivityMembersInjector;

  private DaggerHeadImgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        HeadImgModule_ProvideLoginViewFactory.create(builder.headImgModule);

    // getApiService() is not called here, only on each presenter request via get().
    this.getApiServiceProvider = new NetComponentApiServiceProvider(builder.netComponent);

    // Both providers it receives must already be assigned; swapping this line with either one
    // above would pass null.
    this.headImgPrecenterProvider = HeadImgPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.headImgActivityMembersInjector = HeadImgActivity_MembersInjector.create(headImgPrecenterProvider);
  }

  @Override
  public void inject(HeadImgActivity headImgActivity) {
    // Injects the activity's members using the chain prepared in the constructor.
    headImgActivityMembersInjector.injectMembers(headImgActivity);
  }

  public static final class Builder {
    private HeadImgModule headImgModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * A missing HeadImgModule is reported first; a missing NetComponent second, each with
     * IllegalStateException.
     */
    public HeadImgComponent build() {
      if (headImgModule == null) {
        throw new IllegalStateException(HeadImgModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeadImgComponent(this);
    }

    public Builder headImgModule(HeadImgModule headImgModule) {
      // Rejects null immediately with NullPointerException; the most recent non-null module wins.
      this.headImgModule = Preconditions.checkNotNull(headImgModule);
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
      // A null service from the NetComponent stops here with a NullPointerException and this
      // message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
