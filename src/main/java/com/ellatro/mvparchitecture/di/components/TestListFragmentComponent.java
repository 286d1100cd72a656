/*
 * Fills TestListFragment's @Inject fields from TestListFragmentModule, relying on a supplied
 * NetComponent for dependencies that module lacks.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TestListFragmentModule;
import com.ellatro.mvparchitecture.view.Find.fragment.TestListFragment;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {TestListFragmentModule.class})
public interface TestListFragmentComponent {

    void inject(TestListFragment testListFragment);
}
