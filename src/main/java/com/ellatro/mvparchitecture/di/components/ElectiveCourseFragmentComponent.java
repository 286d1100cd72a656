/*
 * Declares a Dagger component that depends on NetComponent and ElectiveCourseFragmentModule and
 * exposes one injection target, HomeFragment.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ElectiveCourseFragmentModule;
import com.ellatro.mvparchitecture.view.IndexFragment.HomeFragment;

import dagger.Component;

@Component(dependencies = NetComponent.class, modules = ElectiveCourseFragmentModule.class)
public interface ElectiveCourseFragmentComponent {
    void inject(HomeFragment fragment);
}
