/*
 * Dagger factory for TestPrecenter. It constructs the presenter with a provided ApiService and
 * then runs a members injector on the new instance.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestPrecenter_Factory implements Factory<TestPrecenter> {
  private final MembersInjector<TestPrecenter> testPrecenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public TestPrecenter_Factory(
      MembersInjector<TestPrecenter> testPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.testPrecenterMembersInjector = testPrecenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TestPrecenter get() {
    // The constructor receives only the ApiService. injectMembers then fills the instance's
    // injectable fields and methods, including inherited ones, before the presenter is returned.
    // Callers therefore never receive a partly injected object.
    return MembersInjectors.injectMembers(
        testPrecenterMembersInjector, new TestPrecenter(apiServiceProvider.get()));
  }

  /**
   * Keeps the members injector and provider; neither is used until get().
   */
  public static Factory<TestPrecenter> create(
      MembersInjector<TestPrecenter> testPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new TestPrecenter_Factory(testPrecenterMembersInjector, apiServiceProvider);
  }
}
