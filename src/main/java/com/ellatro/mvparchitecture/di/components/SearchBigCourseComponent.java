/*
 * Injects SearchBigCourseActivity using SearchBigCourseModule; anything outside that module must
 * be exposed by the NetComponent supplied at build time.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.SearchBigCourseModule;
import com.ellatro.mvparchitecture.view.home.activity.SearchBigCourseActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {SearchBigCourseModule.class})
public interface SearchBigCourseComponent {

    void inject(SearchBigCourseActivity SearchBigCourseActivity);
}
