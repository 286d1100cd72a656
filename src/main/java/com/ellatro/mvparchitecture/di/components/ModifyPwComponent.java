/*
 * Injects ModifyPwActivity; bindings come from ModifyPwModule and the supplied NetComponent, and
 * unscoped bindings are created anew on each injection.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ModifyPwModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ModifyPwActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {ModifyPwModule.class})
public interface ModifyPwComponent {

    void inject(ModifyPwActivity modifyPwActivity);
}
