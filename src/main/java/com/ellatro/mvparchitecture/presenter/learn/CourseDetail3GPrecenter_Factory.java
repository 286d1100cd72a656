/*
 * Dagger factory for CourseDetail3GPrecenter that also holds a MembersInjector, unlike the plain
 * presenter factories. get() builds the presenter with a value from the ApiService provider and
 * then runs it through injectMembers, so members marked for injection are filled before the
 * instance is returned. create() wraps the injector and the provider into a factory.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseDetail3GPrecenter_Factory implements Factory<CourseDetail3GPrecenter> {
  private final MembersInjector<CourseDetail3GPrecenter> courseDetail3GPrecenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public CourseDetail3GPrecenter_Factory(
      MembersInjector<CourseDetail3GPrecenter> courseDetail3GPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {  
    this.courseDetail3GPrecenterMembersInjector = courseDetail3GPrecenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseDetail3GPrecenter get() {  
    // Construction comes first and member injection second; returning the bare constructed object
    // would leave the injected members unset.
    return MembersInjectors.injectMembers(
        courseDetail3GPrecenterMembersInjector, new CourseDetail3GPrecenter(apiServiceProvider.get()));
  }

  public static Factory<CourseDetail3GPrecenter> create(
      MembersInjector<CourseDetail3GPrecenter> courseDetail3GPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {  
    return new CourseDetail3GPrecenter_Factory(courseDetail3GPrecenterMembersInjector, apiServiceProvider);
  }
}
