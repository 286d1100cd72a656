/*
 * Wires a TinyVedioListActivity to a PressgressPresenter that receives a ProgressContract.View
 * from a ProgressModule and an ApiService from a NetComponent. The Builder collects both
 * dependencies and build() checks that they are present. The constructor then runs initialize,
 * which chains the providers, so inject() needs only one call on the members injector. Each
 * provider field is assigned once during construction and is only read after that.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProgressModule;
import com.ellatro.mvparchitecture.di.modules.ProgressModule_ProvideMainViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.PressgressPresenter;
import com.ellatro.mvparchitecture.presenter.learn.PressgressPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.ProgressContract;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioListActivity;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProgressComponent implements ProgressComponent {
  private Provider<ProgressContract.View> provideMainViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<PressgressPresenter> pressgressPresenterProvider;

  private MembersInjector<TinyVedioListActivity> tinyVedioListActivityMembersInjector;

  private DaggerProgressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideMainViewProvider =
        ProgressModule_ProvideMainViewFactory.create(builder.progressModule);

    // The anonymous provider copies netComponent once, when it is created, and calls
    // getApiService() on every get(). A null result fails there with a NullPointerException
    // carrying the message below, so it never reaches the presenter.
    this.getApiServiceProvider =
        new Provider<ApiService>() {
          private final NetComponent netComponent = builder.netComponent;

          @Override
          public ApiService get() {
            return Preconditions.checkNotNull(
                netComponent.getApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must follow the two assignments above. The factory receives the provider fields as they
    // stand at this moment, so moving it earlier would hand it null providers.
    this.pressgressPresenterProvider =
        PressgressPresenter_Factory.create(provideMainViewProvider, getApiServiceProvider);

    // This comes last because the injector needs the presenter provider to exist already.
    this.tinyVedioListActivityMembersInjector =
        TinyVedioListActivity_MembersInjector.create(pressgressPresenterProvider);
  }

  @Override
  public void inject(TinyVedioListActivity activity) {
    tinyVedioListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ProgressModule progressModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     * For example, builder().netComponent(nc).build() throws an IllegalStateException naming
     * ProgressModule.
     */
    public ProgressComponent build() {
      if (progressModule == null) {
        throw new IllegalStateException(ProgressModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProgressComponent(this);
    }

    public Builder progressModule(ProgressModule progressModule) {
      this.progressModule = Preconditions.checkNotNull(progressModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
