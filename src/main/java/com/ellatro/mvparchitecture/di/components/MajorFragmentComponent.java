/*
 * Supplies MajorFragment's @Inject fields from MajorFragmentModule; other dependencies must be
 * exposed by the NetComponent handed to its builder.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.MajorFragmentModule;
import com.ellatro.mvparchitecture.view.home.fragment.MajorFragment;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {MajorFragmentModule.class})
public interface MajorFragmentComponent {

    void inject(MajorFragment majorFragment);
}
