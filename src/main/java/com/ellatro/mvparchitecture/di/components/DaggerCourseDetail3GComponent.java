/*
 * Wires CourseDetail3GChapterFragment to a CourseDetail3GPrecenter. Only a NetComponent is needed:
 * build() checks it, and initialize feeds an ApiService provider into the presenter factory, whose
 * provider backs the fragment's members injector. The CourseDetail3GModule setter accepts a module
 * but keeps nothing, so leaving it out never stops build().
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CourseDetail3GModule;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.CourseDetail3GPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.CourseDetail3GPrecenter_Factory;
import com.ellatro.mvparchitecture.view.home.fragment.CourseDetail3GChapterFragment;
import com.ellatro.mvparchitecture.view.home.fragment.CourseDetail3GChapterFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseDetail3GComponent implements CourseDetail3GComponent {
  private MembersInjector<CourseDetail3GChapterFragment> courseDetail3GChapterFragmentMembersInjector;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<CourseDetail3GPrecenter> courseDetail3GPrecenterProvider;

  private DaggerCourseDetail3GComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(Builder builder) {

    // This is the only dependency read from the Builder. The stored NetComponent is asked for an
    // ApiService only when a presenter is created.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // The no-op injector means nothing is injected into the presenter's fields after it is
    // constructed, so ApiService is its only provided input.
    this.courseDetail3GPrecenterProvider =
        CourseDetail3GPrecenter_Factory.create(
            MembersInjectors.<CourseDetail3GPrecenter>noOp(), getApiServiceProvider);

    this.courseDetail3GChapterFragmentMembersInjector =
        CourseDetail3GChapterFragment_MembersInjector.create(courseDetail3GPrecenterProvider);
  }

  @Override
  public void inject(CourseDetail3GChapterFragment courseDetail3GChapterFragment) {
    // The presenter and ApiService are resolved during this call. A null ApiService from
    // NetComponent therefore fails here, not in build().
    courseDetail3GChapterFragmentMembersInjector.injectMembers(courseDetail3GChapterFragment);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public CourseDetail3GComponent build() {
      // NetComponent is the only required input here. For example, calling build() with no setters
      // throws "com.ellatro.mvparchitecture.di.components.NetComponent must be set".
      if (netComponent == null) {
        throw new IllegalStateException(
            NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseDetail3GComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder courseDetail3GModule(CourseDetail3GModule courseDetail3GModule) {
      // The null check still runs, so passing null throws a NullPointerException even though a
      // non-null module is ignored.
      Preconditions.checkNotNull(courseDetail3GModule);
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
      // Each get() asks NetComponent afresh, and a null ApiService is reported with this message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
