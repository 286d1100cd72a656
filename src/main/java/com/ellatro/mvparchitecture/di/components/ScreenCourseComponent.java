/*
 * Supplies CourseCategoryListActivity's @Inject fields from ScreenCourseModule and the provision
 * methods of a NetComponent given to its builder.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ScreenCourseModule;
import com.ellatro.mvparchitecture.view.home.activity.CourseCategoryListActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {ScreenCourseModule.class})
public interface ScreenCourseComponent {

    void inject(CourseCategoryListActivity screenCourseActivity);
}
