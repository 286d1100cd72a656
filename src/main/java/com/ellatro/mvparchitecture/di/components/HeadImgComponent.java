/*
 * Dagger component that fills HeadImgActivity's @Inject fields from HeadImgModule and the bindings
 * NetComponent exposes; building it requires a NetComponent instance.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.HeadImgModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.HeadImgActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {HeadImgModule.class})
public interface HeadImgComponent {

    void inject(HeadImgActivity headImgActivity);
}
