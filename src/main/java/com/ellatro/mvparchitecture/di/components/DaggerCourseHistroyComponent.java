/*
 * Connects CourseHistoryActivity to a CourseHistoryPresenter. The Builder needs only a
 * NetComponent, which build() checks before constructing the component. initialize then hands an
 * ApiService provider to the presenter factory and wraps that provider in the activity's members
 * injector. The CourseHistoryModule setter does not affect the graph, so build() succeeds whether
 * or not it is called.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CourseHistoryModule;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.learn.CourseHistoryPresenter;
import com.ellatro.mvparchitecture.presenter.learn.CourseHistoryPresenter_Factory;
import com.ellatro.mvparchitecture.view.learn.activity.CourseHistoryActivity;
import com.ellatro.mvparchitecture.view.learn.activity.CourseHistoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseHistroyComponent implements CourseHistroyComponent {
  private MembersInjector<CourseHistoryActivity> courseHistoryActivityMembersInjector;

  private Provider<ApiService> getApiServiceProvider;

  private Provider<CourseHistoryPresenter> courseHistoryPresenterProvider;

  private DaggerCourseHistroyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(Builder builder) {

    // The provider is built before the presenter factory because that factory captures this
    // reference when create runs.
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);

    // The presenter takes no view provider here. Its factory receives only the ApiService
    // provider, plus a no-op injector, so no fields are set on the presenter after construction.
    this.courseHistoryPresenterProvider =
        CourseHistoryPresenter_Factory.create(
            MembersInjectors.<CourseHistoryPresenter>noOp(), getApiServiceProvider);

    this.courseHistoryActivityMembersInjector =
        CourseHistoryActivity_MembersInjector.create(courseHistoryPresenterProvider);
  }

  @Override
  public void inject(CourseHistoryActivity courseHistoryActivity) {
    // This is where NetComponent.getApiService() is actually reached, through the presenter
    // provider, once per injected activity.
    courseHistoryActivityMembersInjector.injectMembers(courseHistoryActivity);
  }

  public static final class Builder {
    private NetComponent netComponent;

    private Builder() {}

    public CourseHistroyComponent build() {
      // This is the only check, so a Builder holding just a NetComponent is complete.
      if (netComponent == null) {
        throw new IllegalStateException(
            NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseHistroyComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method
     *     is a no-op.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder courseHistoryModule(CourseHistoryModule courseHistoryModule) {
      // null is rejected with a NullPointerException, while any non-null module is ignored.
      Preconditions.checkNotNull(courseHistoryModule);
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
      // The lookup is not cached, so every presenter created triggers a fresh getApiService()
      // call. A null return raises this message.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
