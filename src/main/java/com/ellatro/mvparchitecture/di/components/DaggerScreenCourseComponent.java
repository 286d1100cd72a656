/*
 * Connects a CourseCategoryListActivity to a ScreenCoursePrecenter built from a
 * ScreenCourseContract.View, supplied through a ScreenCourseModule, and an ApiService obtained
 * from a NetComponent. The Builder gathers both and build() refuses to proceed if either is
 * absent. initialize chains view and service providers into the presenter factory and then into
 * the activity's members injector, which is the only thing inject() touches.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ScreenCourseModule;
import com.ellatro.mvparchitecture.di.modules.ScreenCourseModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.ScreenCoursePrecenter;
import com.ellatro.mvparchitecture.presenter.learn.ScreenCoursePrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.contract.ScreenCourseContract;
import com.ellatro.mvparchitecture.view.home.activity.CourseCategoryListActivity;
import com.ellatro.mvparchitecture.view.home.activity.CourseCategoryListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScreenCourseComponent implements ScreenCourseComponent {
  private Provider<ScreenCourseContract.View> provideLoginViewProvider;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<ScreenCoursePrecenter> screenCoursePrecenterProvider;

  private MembersInjector<CourseCategoryListActivity> courseCategoryListActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), after both null checks have passed.
   */
  private DaggerScreenCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads builder.screenCourseModule once. The resulting provider keeps working from that module
    // instance for the life of the component.
    this.provideLoginViewProvider =
        ScreenCourseModule_ProvideLoginViewFactory.create(builder.screenCourseModule);

    // Calls netComponent.getApiService() on each request rather than caching the service here. A
    // null return becomes a NullPointerException with the message below.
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

    // The view and service providers must both be set before this line. The factory takes the
    // provider references now, and a null one would only fail later, when the presenter is
    // requested.
    this.screenCoursePrecenterProvider =
        ScreenCoursePrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);

    this.courseCategoryListActivityMembersInjector =
        CourseCategoryListActivity_MembersInjector.create(screenCoursePrecenterProvider);
  }

  @Override
  public void inject(CourseCategoryListActivity courseCategoryListActivity) {
    // Delegates entirely to the members injector, so an activity passed here has its fields filled
    // from screenCoursePrecenterProvider.
    courseCategoryListActivityMembersInjector.injectMembers(courseCategoryListActivity);
  }

  public static final class Builder {
    private ScreenCourseModule screenCourseModule;

    private NetComponent netComponent;

    private Builder() {}

    /**
     * With neither setter called, the first check fires and the message names ScreenCourseModule,
     * not NetComponent.
     */
    public ScreenCourseComponent build() {
      if (screenCourseModule == null) {
        throw new IllegalStateException(
            ScreenCourseModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScreenCourseComponent(this);
    }

    /**
     * Passing null fails here with a NullPointerException instead of later in build().
     */
    public Builder screenCourseModule(ScreenCourseModule screenCourseModule) {
      this.screenCourseModule = Preconditions.checkNotNull(screenCourseModule);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }
  }
}
