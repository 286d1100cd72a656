/*
 * Dagger component that joins NetComponent with CourseDetail3GModule to inject members into a
 * CourseDetail3GChapterFragment.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CourseDetail3GModule;
import com.ellatro.mvparchitecture.view.home.fragment.CourseDetail3GChapterFragment;

import dagger.Component;

@Component(dependencies = NetComponent.class,modules = CourseDetail3GModule.class)
public interface CourseDetail3GComponent {

    void inject(CourseDetail3GChapterFragment fragment);
}
