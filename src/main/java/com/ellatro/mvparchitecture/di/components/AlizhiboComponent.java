/*
 * Dagger component that pulls ApiService from NetComponent, adds AlizhiboModule bindings and fills
 * the injectable members of ALiLivingActivity.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.AlizhiboModule;
import com.ellatro.mvparchitecture.view.home.activity.ALiLivingActivity;

import dagger.Component;

@Component(dependencies = NetComponent.class,modules = AlizhiboModule.class)
public interface AlizhiboComponent {

    void inject(ALiLivingActivity activity);
}
