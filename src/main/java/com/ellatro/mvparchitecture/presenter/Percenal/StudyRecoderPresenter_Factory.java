/*
 * Builds StudyRecoderPresenter instances for Dagger. Each get() constructs the presenter with an
 * ApiService taken from the provider, then passes it through the members injector so that
 * injectable members are filled in after construction.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.ellatro.mvparchitecture.model.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StudyRecoderPresenter_Factory implements Factory<StudyRecoderPresenter> {

    /**
     * Applied after the constructor runs, so it fills members the constructor does not set.
     */
    private final MembersInjector<StudyRecoderPresenter> studyRecoderPresenterMembersInjector;
    private final Provider<ApiService> apiServiceProvider;

    public StudyRecoderPresenter_Factory(MembersInjector<StudyRecoderPresenter> studyRecoderPresenterMembersInjector, Provider<ApiService> apiServiceProvider) {
        this.studyRecoderPresenterMembersInjector = studyRecoderPresenterMembersInjector;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public StudyRecoderPresenter get() {
        // Calls apiServiceProvider.get() once per presenter, so scoping of the ApiService is
        // decided by that provider.
        return MembersInjectors.injectMembers(studyRecoderPresenterMembersInjector,new StudyRecoderPresenter(apiServiceProvider.get()));
    }
    /**
     * Static shortcut for the constructor, taking the same two arguments in the same order.
     */
    public static Factory<StudyRecoderPresenter> create(MembersInjector<StudyRecoderPresenter> studyRecoderPresenterMembersInjector,
                                                         Provider<ApiService> apiServiceProvider)
    {
        return new StudyRecoderPresenter_Factory(studyRecoderPresenterMembersInjector,apiServiceProvider);
    }
}
