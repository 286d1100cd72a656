/*
 * Implements BindingOtherComponent with a chain of providers built once, in the constructor.
 * BindingOtherModule supplies the BindingOtherContract.View and NetComponent supplies ApiService.
 * The BindingOtherPresenter factory combines the two, and the members injector for
 * BindingOtherActivity uses that presenter provider. Builder holds the module and the
 * NetComponent; build fails with IllegalStateException if either was never given. Calling inject
 * only forwards the activity to the prepared injector.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.BindingOtherModule;
import com.ellatro.mvparchitecture.di.modules.BindingOtherModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.BindingOtherPresenter;
import com.ellatro.mvparchitecture.presenter.Percenal.BindingOtherPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.BindingOtherContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BindingOtherActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BindingOtherActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindingOtherComponent implements BindingOtherComponent {
  private Provider<BindingOtherContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<BindingOtherPresenter> bindingOtherPresenterProvider;

  private MembersInjector<BindingOtherActivity> bindingOtherActivityMembersInjector;

  private DaggerBindingOtherComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment consumes fields set by the lines before it: the view and ApiService providers
   * go into the presenter factory, and the presenter provider goes into the injector. Reordering
   * these lines would hand the factories fields that are still null.
   */
  private void initialize(final Builder builder) {

    this.provideLoginViewProvider =
        BindingOtherModule_ProvideLoginViewFactory.create(builder.bindingOtherModule);

    this.getApiServiceProvider = new com_ellatro_mvparchitecture_di_components_NetComponent_getApiService(builder.netComponent);

    this.bindingOtherPresenterProvider = BindingOtherPresenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.bindingOtherActivityMembersInjector = BindingOtherActivity_MembersInjector.create(bindingOtherPresenterProvider);
  }

  @Override
  public void inject(BindingOtherActivity activity) {
    bindingOtherActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BindingOtherModule bindingOtherModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Both setters already pass their argument through checkNotNull, so a null here means the
     * setter was never called, not that null was passed.
     */
    public BindingOtherComponent build() {
      if (bindingOtherModule == null) {
        throw new IllegalStateException(BindingOtherModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingOtherComponent(this);
    }

    public Builder bindingOtherModule(BindingOtherModule bindingOtherModule) {
      this.bindingOtherModule = Preconditions.checkNotNull(bindingOtherModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }

  /**
   * Bridges NetComponent.getApiService to a Provider; the lookup happens on each get rather than
   * once, and a null result raises NullPointerException with the message below.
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
