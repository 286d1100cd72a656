/*
 * Dagger factory for TaskPrecenter. It builds the presenter with an ApiService from its provider,
 * then runs a MembersInjector on it before returning it.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskPrecenter_Factory implements Factory<TaskPrecenter> {
    private final MembersInjector<TaskPrecenter> taskPrecenterMembersInjector;

    private final Provider<ApiService> apiServiceProvider;

    public TaskPrecenter_Factory(
            MembersInjector<TaskPrecenter> taskPrecenterMembersInjector,
            Provider<ApiService> apiServiceProvider) {
        this.taskPrecenterMembersInjector = taskPrecenterMembersInjector;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public TaskPrecenter get() {
        // The presenter is constructed first and then passed to injectMembers, so any field or
        // method injection happens after the constructor has run. injectMembers returns the same
        // instance.
        return MembersInjectors.injectMembers(
                taskPrecenterMembersInjector, new TaskPrecenter(apiServiceProvider.get()));
    }

    public static Factory<TaskPrecenter> create(
            MembersInjector<TaskPrecenter> taskPrecenterMembersInjector,
            Provider<ApiService> apiServiceProvider) {
        // The static create method only stores the injector and provider. Nothing is built until
        // get is called.
        return new TaskPrecenter_Factory(taskPrecenterMembersInjector, apiServiceProvider);
    }
}
