/*
 * Injects CourseDetailActivity and VideoAndCourseDetailActivity from one graph of
 * VideoAndCourseDetailModule and NetComponent, so the two activities share its binding
 * definitions.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.VideoAndCourseDetailModule;
import com.ellatro.mvparchitecture.view.home.activity.CourseDetailActivity;
import com.ellatro.mvparchitecture.view.home.activity.VideoAndCourseDetailActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {VideoAndCourseDetailModule.class})
public interface VideoAndCourseDetailComponent {
    void inject(CourseDetailActivity courseDetailActivity);

    // Chosen by declared type over the CourseDetailActivity overload; a change to
    // VideoAndCourseDetailModule reaches both activities.
    void inject(VideoAndCourseDetailActivity videoAndCourseDetailActivity);
}
