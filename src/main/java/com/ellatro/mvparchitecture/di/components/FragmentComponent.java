/*
 * Wires fragments into a fragment-scoped Dagger graph built from FragmentModule plus whatever
 * AppComponent exposes. A caller builds one instance, handing it an AppComponent, then calls
 * inject(this) from a fragment so that fragment's @Inject fields are filled from this graph.
 */
package com.ellatro.mvparchitecture.di.components;

import android.app.Activity;

import com.ellatro.mvparchitecture.di.modules.FragmentModule;
import com.ellatro.mvparchitecture.di.newdi.component.AppComponent;
import com.ellatro.mvparchitecture.di.scopes.FragmentScope;
import com.ellatro.mvparchitecture.view.Find.fragment.JobPositionListFragment;
import com.ellatro.mvparchitecture.view.Find.fragment.ProfessionalTestDetailFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.FindFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.HomeFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.LearnFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.MineFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.ProfessionalTestFragment;
import com.ellatro.mvparchitecture.view.home.fragment.CourseDetailImgAndTeacherFragment;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.CourseHistoryFragment;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.TaskHistoryFragment;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.TinyCourseHistoryFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Provision method: hands the graph's Activity binding to any code holding this component and
     * to components that list it as a dependency.
     */
    Activity getActivity();

    /**
     * The inject overloads are chosen by the argument's declared type, so a fragment passed as a
     * plain Fragment reference matches none of them and will not compile.
     */
    void inject(ProfessionalTestFragment mProfessionalTestFragment);

    void inject(HomeFragment homeFragment);

    void inject(FindFragment findFragment);

    void inject(LearnFragment learnFragment);

    /**
     * MineFragment, FindFragment, LearnFragment and ProfessionalTestFragment are also inject
     * targets of other components here, so their fields come from whichever graph the caller
     * builds.
     */
    void inject(MineFragment mineFragment);

    void inject(CourseHistoryFragment courseHistoryFragment);

    void inject(TinyCourseHistoryFragment tinyCourseHistoryFragment);

    void inject(TaskHistoryFragment taskHistoryFragment);

    void inject(JobPositionListFragment jobPositionListFragment);

    void inject(CourseDetailImgAndTeacherFragment fragment);

    void inject(ProfessionalTestDetailFragment fragment);
}
