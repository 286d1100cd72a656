/*
 * Dagger component over NetComponent and CourseHistoryModule whose inject method populates the
 * injectable members of a CourseHistoryActivity.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CourseHistoryModule;
import com.ellatro.mvparchitecture.view.learn.activity.CourseHistoryActivity;

import dagger.Component;

/**
 * 课程历史
 */
@Component(dependencies = NetComponent.class ,modules = CourseHistoryModule.class)
public interface CourseHistroyComponent {

    void inject(CourseHistoryActivity activity);
}
