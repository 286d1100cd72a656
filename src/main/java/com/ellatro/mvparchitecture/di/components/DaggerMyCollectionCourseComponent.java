/*
 * Provides a MyCollectionCourseActivity with its MyCollectionCoursePrecenter. The builder must
 * receive a MyCollectionCourseModule and a NetComponent. The constructor then builds, in a fixed
 * order, a MyCollectionCourseContract.View provider from the module, an ApiService provider over
 * the NetComponent, the presenter factory using both, and the activity's members injector using
 * that factory. inject only runs this injector, so it can be called repeatedly on one component.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.MyCollectionCourseModule;
import com.ellatro.mvparchitecture.di.modules.MyCollectionCourseModule_ProvideLoginViewFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.Percenal.MyCollectionCoursePrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.MyCollectionCoursePrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.MyCollectionCourseContract;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MyCollectionCourseActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MyCollectionCourseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCollectionCourseComponent implements MyCollectionCourseComponent {
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Backed by the module supplied to the builder; the presenter receives its view through this
   * provider.
   */
  private Provider<MyCollectionCourseContract.View> provideLoginViewProvider;

  private Provider<MyCollectionCoursePrecenter> myCollectionCoursePrecenterProvider;

  private MembersInjector<MyCollectionCourseActivity> myCollectionCourseActivityMembersInjector;

  private DaggerMyCollectionCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideLoginViewProvider =
        MyCollectionCourseModule_ProvideLoginViewFactory.create(builder.myCollectionCourseModule);
    this.getApiServiceProvider = new ApiServiceProvider(builder.netComponent);
    // Relies on both providers above being non-null, which is why the view and ApiService
    // providers are assigned first.
    this.myCollectionCoursePrecenterProvider =
        MyCollectionCoursePrecenter_Factory.create(provideLoginViewProvider, getApiServiceProvider);
    this.myCollectionCourseActivityMembersInjector =
        MyCollectionCourseActivity_MembersInjector.create(myCollectionCoursePrecenterProvider);
  }

  @Override
  public void inject(MyCollectionCourseActivity activity) {
    myCollectionCourseActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyCollectionCourseModule myCollectionCourseModule;

    private NetComponent netComponent;

    private Builder() {}

    public MyCollectionCourseComponent build() {
      // The module is checked before the NetComponent, so with neither set the exception names
      // MyCollectionCourseModule.
      if (myCollectionCourseModule == null) {
        throw new IllegalStateException(
            MyCollectionCourseModule.class.getCanonicalName() + " must be set");
      }
      if (netComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectionCourseComponent(this);
    }

    public Builder myCollectionCourseModule(MyCollectionCourseModule myCollectionCourseModule) {
      // Rejects null at once with NullPointerException; a second call replaces the earlier module.
      this.myCollectionCourseModule = Preconditions.checkNotNull(myCollectionCourseModule);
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
      // Fetches the ApiService from the NetComponent on every get, with no caching; a null value
      // raises NullPointerException.
      return Preconditions.checkNotNull(
          netComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
