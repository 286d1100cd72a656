/*
 * Fills MyCollectionCourseActivity's @Inject fields using MyCollectionCourseModule, with
 * NetComponent supplying the shared dependencies; a NetComponent instance is required before
 * building.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.MyCollectionCourseModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MyCollectionCourseActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {MyCollectionCourseModule.class})
public interface MyCollectionCourseComponent {

    void inject(MyCollectionCourseActivity myCollectionCourseActivity);
}
