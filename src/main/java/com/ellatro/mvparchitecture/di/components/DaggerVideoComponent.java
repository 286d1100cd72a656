/*
 * Gives VideoActivity a VideoPrecenter through a chain of Dagger providers. The Builder must hold
 * a VideoModule and a NetComponent before build() constructs the component. initialize connects
 * the module's view provider and the ApiService provider backed by the NetComponent to the
 * presenter factory, then links the presenter provider to the activity's members injector.
 * inject(activity) is the single entry point.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.VideoModule;
import com.ellatro.mvparchitecture.di.modules.VideoModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.VideoPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.VideoPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.VideoContract;
import com.ellatro.mvparchitecture.view.home.activity.VideoActivity;
import com.ellatro.mvparchitecture.view.home.activity.VideoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoComponent implements VideoComponent {
  private Provider<VideoContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<VideoPrecenter> videoPrecenterProvider;

  private MembersInjector<VideoActivity> videoActivityMembersInjector;

  private DaggerVideoComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before the presenter factory, which receives this field as an argument.
    this.provideLoginViewProvider = VideoModule_ProvideLoginViewFactory.create(builder.videoModule);

    // Defers getApiService() until the presenter is requested during inject.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    this.videoPrecenterProvider =
        VideoPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    // Depends on videoPrecenterProvider, so this statement must stay last in initialize.
    this.videoActivityMembersInjector =
        VideoActivity_MembersInjector.create(videoPrecenterProvider);
  }

  @Override
  public void inject(VideoActivity videoActivity) {
    videoActivityMembersInjector.injectMembers(videoActivity);
  }

  public static final class Builder {
    private VideoModule videoModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming VideoModule if the module is missing, otherwise naming
     * NetComponent if that is missing.
     */
    public VideoComponent build() {
      if (videoModule == null) {
        throw new IllegalStateException(VideoModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoComponent(this);
    }

    /**
     * Null is refused here with NullPointerException, and a repeated call replaces the stored
     * module.
     */
    public Builder videoModule(VideoModule videoModule) {
      this.videoModule = Preconditions.checkNotNull(videoModule);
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
      // Every get() asks the NetComponent again; a null answer throws NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
