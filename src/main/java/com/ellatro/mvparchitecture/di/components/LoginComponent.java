/*
 * Fills LoginActivity's @Inject fields from LoginModule together with the provision methods of a
 * supplied NetComponent.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.LoginModule;
import com.ellatro.mvparchitecture.view.activity.LoginActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {LoginModule.class})
public interface LoginComponent {

    void inject(LoginActivity loginActivity);
}
