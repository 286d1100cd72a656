/*
 * Creates CourseHistoryPresenter instances for dependency injection in two stages. First it
 * constructs the presenter with an ApiService from its provider, then it runs a members injector
 * over the new object. create bundles the injector and the provider, and each get call repeats
 * both stages to return a new presenter.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseHistoryPresenter_Factory implements Factory<CourseHistoryPresenter> {
  /**
   * Fills the presenter's injectable fields and methods once construction is done; it is the only
   * way anything beyond the ApiService reaches the presenter here.
   */
  private final MembersInjector<CourseHistoryPresenter> courseHistoryPresenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public CourseHistoryPresenter_Factory(
      MembersInjector<CourseHistoryPresenter> courseHistoryPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.courseHistoryPresenterMembersInjector = courseHistoryPresenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseHistoryPresenter get() {
    // Members injection happens after the constructor returns, so any field injected this way is
    // still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        courseHistoryPresenterMembersInjector, new CourseHistoryPresenter(apiServiceProvider.get()));
  }

  public static Factory<CourseHistoryPresenter> create(
      MembersInjector<CourseHistoryPresenter> courseHistoryPresenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new CourseHistoryPresenter_Factory(courseHistoryPresenterMembersInjector, apiServiceProvider);
  }
}
