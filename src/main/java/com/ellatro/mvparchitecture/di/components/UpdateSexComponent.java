/*
 * Injects PersonalSettingActivity and FindFragment from one graph of UpdateSexModule and
 * NetComponent, so both screens draw bindings from the same module definitions.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.UpdateSexModule;
import com.ellatro.mvparchitecture.view.IndexFragment.FindFragment;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PersonalSettingActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {UpdateSexModule.class})
public interface UpdateSexComponent {

    void inject(PersonalSettingActivity personalSettingActivity);

    // FindFragment can also be injected by FragmentComponent; which graph fills its fields depends
    // on the component the caller builds.
    void inject(FindFragment findFragment);
}
