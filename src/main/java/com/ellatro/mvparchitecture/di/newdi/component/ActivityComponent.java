/*
 * Declares an activity-scoped Dagger component that builds on AppComponent and ActivityModule. It
 * exposes the bound Activity and has one injection method per listed screen, which fills that
 * screen's injected fields, mostly its presenter. Callers build it with both dependencies and then
 * call the matching method from the activity.
 */
package com.ellatro.mvparchitecture.di.newdi.component;

import android.app.Activity;

import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.di.newdi.module.ActivityModule;
import com.ellatro.mvparchitecture.di.newdi.scope.ActivityScope;
import com.ellatro.mvparchitecture.view.Find.activity.JobInfoDetailActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionDetailActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestResultActivity;
import com.ellatro.mvparchitecture.view.Find.activity.PersonaActivity;
import com.ellatro.mvparchitecture.view.Find.activity.Test2Activity;
import com.ellatro.mvparchitecture.view.activity.SplashActivity;
import com.ellatro.mvparchitecture.view.home.activity.CollegeActivity;
import com.ellatro.mvparchitecture.view.learn.activity.TaskCourseDetailActivity;
import com.ellatro.mvparchitecture.view.learn.activity.TaskCourseDetailActivity2;
import com.ellatro.mvparchitecture.view.learn.activity.TaskDetailActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.IdentityAuthenticationActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.IntegralRecordActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MajorChooseActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PersonalSettingActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ProfResultListActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.StudyRecoderActivity;

import dagger.Component;

/**
 * With AppComponent as a dependency, this component sees only the bindings AppComponent exposes
 * through its provision methods, such as the API service. An AppComponent instance must therefore
 * exist and be passed in before this component can be built.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Returns the Activity bound by ActivityModule. Because of ActivityScope, one component
     * returns the same instance on every call.
     */
    Activity getActivity();

    /**
     * Dagger picks the overload by the static type of the argument. An activity passed as a parent
     * type gets only the parent's injected fields.
     */
    void inject(MainActivity activity);

    void  inject(SplashActivity activity);

    /**
     * This member alone is named inject2, so code injecting a ProfResultListActivity must call it
     * by that name; there is no inject overload for that type.
     */
    void inject2(ProfResultListActivity profResultListActivity);

    void inject(CollegeActivity activity);


    void inject(TaskDetailActivity taskDetailActivity);

    void inject(TaskCourseDetailActivity tasktaskDetailActivity);

    void inject(TaskCourseDetailActivity2 activity);

    void inject(StudyRecoderActivity taskDetailActivity);

    void inject(IntegralRecordActivity taskDetailActivity);

    void inject(IdentityAuthenticationActivity identityAuthenticationActivity);

    void inject(JobPositionActivity jobPositionActivity);

    void inject(JobPositionDetailActivity jobPositionActivity);

    void inject(JobTestResultActivity jobPositionActivity);

    void inject(JobInfoDetailActivity jobPositionActivity);


    void inject(MajorChooseActivity activity);

    void inject(PersonaActivity activity);

    void inject(Test2Activity activity);

    void inject(PersonalSettingActivity personalSettingActivity);

}
