/*
 * Implements AlizhiboComponent by wiring a provider chain once, at construction. The module
 * supplies the contract view and NetComponent supplies ApiService; both feed the AlizhiboPresenter
 * factory, which in turn feeds the members injector for ALiLivingActivity. A Builder collects the
 * module and the NetComponent, and build refuses to construct the component unless both are set.
 * Each inject call hands the activity to the prepared injector, so no wiring is repeated per call.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.AlizhiboModule;
import com.ellatro.mvparchitecture.di.modules.AlizhiboModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.AlizhiboPresenter;
import com.ellatro.mvparchitecture.presenter.learn.AlizhiboPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.AlizhiboContract;
import com.ellatro.mvparchitecture.view.home.activity.ALiLivingActivity;
import com.ellatro.mvparchitecture.view.home.activity.ALiLivingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAlizhiboComponent implements AlizhiboComponent {
  private Provider<AlizhiboContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<AlizhiboPresenter> alizhiboPresenterProvider;

  private MembersInjector<ALiLivingActivity> aLiLivingActivityMembersInjector;

  private DaggerAlizhiboComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the presenter factory takes the view and ApiService providers as
   * arguments, and the injector takes the presenter provider. Each provider must therefore be
   * assigned before the next line reads it.
   */
  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        AlizhiboModule_ProvideLoginViewFactory.create(builder.alizhiboModule);

    this.getApiServiceProvider = new com_ellatro_mvparchitecture_di_components_NetComponent_getApiService(builder.netComponent);

    this.alizhiboPresenterProvider = AlizhiboPresenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.aLiLivingActivityMembersInjector = ALiLivingActivity_MembersInjector.create(alizhiboPresenterProvider);
  }

  @Override
  public void inject(ALiLivingActivity activity) {
    aLiLivingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AlizhiboModule alizhiboModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks catch only a setter that was never called.
     */
    public AlizhiboComponent build() {
      if (alizhiboModule == null) {
        throw new IllegalStateException(AlizhiboModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlizhiboComponent(this);
    }

    public Builder alizhiboModule(AlizhiboModule alizhiboModule) {
      this.alizhiboModule = Preconditions.checkNotNull(alizhiboModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Adapts the NetComponent method to a Provider; get asks netComponent for the ApiService on
   * every call and throws NullPointerException with the given message if the result is null.
   */
  private static class com_ellatro_mvparchitecture_di_components_NetComponent_getApiService implements Provider<ApiService> {
    private final NetComponent netComponent;

    com_ellatro_mvparchitecture_di_components_NetComponent_getApiService(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
