/*
 * Provides a VideoPrecenter to two screens, VideoAndCourseDetailActivity and CourseDetailActivity,
 * from one provider chain. A Builder must receive a VideoAndCourseDetailModule and a NetComponent
 * before build() succeeds. initialize feeds the module's VideoContract view and the NetComponent's
 * ApiService into the presenter factory. It then creates one members injector per activity type
 * from that presenter provider, and each inject overload delegates to the matching injector.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.VideoAndCourseDetailModule;
import com.ellatro.mvparchitecture.di.modules.VideoAndCourseDetailModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.VideoPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.VideoPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.VideoContract;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.home.activity.VideoAndCourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.VideoAndCourseDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoAndCourseDetailComponent implements VideoAndCourseDetailComponent {
  private Provider<VideoContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<VideoPrecenter> videoPrecenterProvider;

  private MembersInjector<VideoAndCourseDetailActivity> videoAndCourseDetailActivityMembersInjector;

  private MembersInjector<CourseDetailActivity> courseDetailActivityMembersInjector;

  private DaggerVideoAndCourseDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider is assigned before the presenter factory is created, because the factory
    // takes it as an argument.
    this.provideLoginViewProvider =
        VideoAndCourseDetailModule_ProvideLoginViewFactory.create(
            builder.videoAndCourseDetailModule);

    // The NetComponent is only wrapped here; getApiService() runs when a presenter is actually
    // requested.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // One presenter provider serves both activity injectors below, but it carries no scoping
    // wrapper, so each inject asks the factory anew instead of reusing one stored presenter.
    this.videoPrecenterProvider =
        VideoPrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.videoAndCourseDetailActivityMembersInjector =
        VideoAndCourseDetailActivity_MembersInjector.create(videoPrecenterProvider);

    // Must come after the presenter provider is set; otherwise this injector would hold a null
    // provider.
    this.courseDetailActivityMembersInjector =
        CourseDetailActivity_MembersInjector.create(videoPrecenterProvider);
  }

  @Override
  public void inject(VideoAndCourseDetailActivity videoAndCourseDetailActivity) {
    videoAndCourseDetailActivityMembersInjector.injectMembers(videoAndCourseDetailActivity);
  }

  /**
   * Java picks this overload by the argument's static type, so a CourseDetailActivity passed as
   * its own type reaches this injector rather than the other one.
   */
  @Override
  public void inject(CourseDetailActivity courseDetailActivity) {
    courseDetailActivityMembersInjector.injectMembers(courseDetailActivity);
  }

  public static final class Builder {
    private VideoAndCourseDetailModule videoAndCourseDetailModule;

    private NetComponent netComponent;

    private Builder() {}

    public VideoAndCourseDetailComponent build() {
      // The module is checked first, then the NetComponent; a missing one throws
      // IllegalStateException with its canonical class name.
      if (videoAndCourseDetailModule == null) {
        throw new IllegalStateException(
            VideoAndCourseDetailModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoAndCourseDetailComponent(this);
    }

    /**
     * Rejects null at once via checkNotNull, so build() only sees null when this setter was never
     * called.
     */
    public Builder videoAndCourseDetailModule(
        VideoAndCourseDetailModule videoAndCourseDetailModule) {
      this.videoAndCourseDetailModule = Preconditions.checkNotNull(videoAndCourseDetailModule);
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
      // Calls the NetComponent on every request; if it yields null, a NullPointerException with
      // this message is thrown.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
