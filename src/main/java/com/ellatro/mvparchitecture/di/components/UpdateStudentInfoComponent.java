package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.UpdateStudentInfoModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.UpdateStudentInfoActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {UpdateStudentInfoModule.class})
public interface UpdateStudentInfoComponent {

    // Only UpdateStudentInfoModule and NetComponent's exposed bindings can satisfy
    // UpdateStudentInfoActivity.
    void inject(UpdateStudentInfoActivity updateStudentInfoActivity);
}
