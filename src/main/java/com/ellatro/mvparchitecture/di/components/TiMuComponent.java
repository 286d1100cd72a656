/*
 * Supplies TiMuFragment's @Inject fields from TiMuModule and the bindings a supplied NetComponent
 * exposes.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TiMuModule;
import com.ellatro.mvparchitecture.view.home.activity.TiMuFragment;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {TiMuModule.class})
public interface TiMuComponent {

    void inject(TiMuFragment tiMuFragment);
}
