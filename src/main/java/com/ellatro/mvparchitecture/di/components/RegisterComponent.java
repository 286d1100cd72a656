/*
 * Injects RegisterActivity from RegisterModule, with remaining dependencies drawn from the
 * NetComponent instance that building this component requires.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.RegisterModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.RegisterActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {RegisterModule.class})
public interface RegisterComponent {

    void inject(RegisterActivity registerActivity);
}
