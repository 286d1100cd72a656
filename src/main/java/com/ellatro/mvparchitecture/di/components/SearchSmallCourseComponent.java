/*
 * Injects SearchSmallCourseActivity from SearchSmallCourseModule, taking shared dependencies from
 * NetComponent, which must be supplied before this component can be built.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.SearchSmallCourseModule;
import com.ellatro.mvparchitecture.view.home.activity.SearchSmallCourseActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {SearchSmallCourseModule.class})
public interface SearchSmallCourseComponent {

    void inject(SearchSmallCourseActivity searchSmallCourseActivity);
}
