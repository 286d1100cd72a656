/*
 * Declares a Dagger component that takes NetComponent as a dependency and uses
 * ForgetPasswordModule to inject a ForgetPasswordActivity.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ForgetPasswordModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ForgetPasswordActivity;

import dagger.Component;

@Component(dependencies = NetComponent.class, modules = ForgetPasswordModule.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity forgetPasswordActivity);
}
