/*
 * Supplies JobPrecenter to Dagger. get() builds the presenter with the current ApiService from its
 * provider, then passes it through MembersInjectors.injectMembers. Any field or method injection
 * declared for JobPrecenter, including what it inherits from RxPresenter, therefore runs on the
 * new instance before it is returned.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JobPrecenter_Factory implements Factory<JobPrecenter> {
  private final MembersInjector<JobPrecenter> jobPrecenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public JobPrecenter_Factory(
      MembersInjector<JobPrecenter> jobPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.jobPrecenterMembersInjector = jobPrecenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JobPrecenter get() {
    return MembersInjectors.injectMembers(
        jobPrecenterMembersInjector, new JobPrecenter(apiServiceProvider.get()));
  }

  public static Factory<JobPrecenter> create(
      MembersInjector<JobPrecenter> jobPrecenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new JobPrecenter_Factory(jobPrecenterMembersInjector, apiServiceProvider);
  }
}
