/*
 * Builds UpdateSexPrecenter instances for Dagger. get() constructs the presenter with an
 * ApiService from the provider and then runs the members injector on it, so injectable members are
 * set after the constructor.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateSexPrecenter_Factory implements Factory<UpdateSexPrecenter> {

    private final MembersInjector<UpdateSexPrecenter> updateSexPrecenterMembersInjector;
    /**
     * Resolved once for each presenter built.
     */
    private final Provider<ApiService> apiServiceProvider;

    public UpdateSexPrecenter_Factory(MembersInjector<UpdateSexPrecenter> updateSexPrecenterMembersInjector, Provider<ApiService> apiServiceProvider) {
        this.updateSexPrecenterMembersInjector = updateSexPrecenterMembersInjector;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public UpdateSexPrecenter get() {
        // The constructor runs first, and members injection runs on the resulting object
        // afterwards.
        return MembersInjectors.injectMembers(updateSexPrecenterMembersInjector
                ,new UpdateSexPrecenter(apiServiceProvider.get()));
    }


    /**
     * Static shortcut for the constructor, taking the arguments in the same order.
     */
    public static Factory<UpdateSexPrecenter> create(MembersInjector<UpdateSexPrecenter> updateSexPrecenterMembersInjector,
                                                     Provider<ApiService> apiServiceProvider) {
        return new UpdateSexPrecenter_Factory(updateSexPrecenterMembersInjector,apiServiceProvider);
    }
}
