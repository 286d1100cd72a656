/*
 * Supplies SelectSchoolActivity's @Inject fields using SelectSchoolModule and whatever the
 * required NetComponent dependency exposes through its provision methods.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.SelectSchoolModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.SelectSchoolActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {SelectSchoolModule.class})
public interface SelectSchoolComponent {

    void inject(SelectSchoolActivity selectSchoolActivity);
}
