/*
 * A Dagger Factory that builds a new ElectiveCourseFragmentPresenter on every get(). It takes an
 * ApiService from the provider and passes it to the @Inject constructor. It then runs the members
 * injector on the fresh instance before returning it. create is a static entry point that wraps
 * the same two dependencies.
 */
package com.ellatro.mvparchitecture.presenter;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ElectiveCourseFragmentPresenter_Factory implements Factory<ElectiveCourseFragmentPresenter> {

    /**
     * Applied after construction, so any member injection acts on a presenter that already holds
     * its ApiService.
     */
    private final MembersInjector<ElectiveCourseFragmentPresenter>
            electiveCourseFragmentPresenterMembersInjector;

    private final Provider<ApiService> apiServiceProvider;

    public ElectiveCourseFragmentPresenter_Factory(
            MembersInjector<ElectiveCourseFragmentPresenter>
                    electiveCourseFragmentPresenterMembersInjector,
            Provider<ApiService> apiServiceProvider) {
        this.electiveCourseFragmentPresenterMembersInjector =
                electiveCourseFragmentPresenterMembersInjector;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ElectiveCourseFragmentPresenter get() {
        // apiServiceProvider.get() is called on each get(), so every presenter gets whatever
        // ApiService the provider returns at that moment.
        return MembersInjectors.injectMembers(
                electiveCourseFragmentPresenterMembersInjector,
                new ElectiveCourseFragmentPresenter(apiServiceProvider.get()));
    }

    public static Factory<ElectiveCourseFragmentPresenter> create(
            MembersInjector<ElectiveCourseFragmentPresenter>
                    electiveCourseFragmentPresenterMembersInjector,
            Provider<ApiService> apiServiceProvider) {
        return new ElectiveCourseFragmentPresenter_Factory(
                electiveCourseFragmentPresenterMembersInjector, apiServiceProvider);
    }
}
