/*
 * Injects HobbyActivity using HobbyModule on top of NetComponent, whose instance must be supplied
 * when this component is built.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.HobbyModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HobbyActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {HobbyModule.class})
public interface HobbyComponent {

    void inject(HobbyActivity hobbyActivity);
}
