/*
 * Injects NicknameSetActivity using NicknameSetModule; having no scope annotation, this component
 * may hold only unscoped bindings of its own.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.NicknameSetModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.NicknameSetActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {NicknameSetModule.class})
public interface NickNameSetComponent {

    void inject(NicknameSetActivity nicknameSetActivity);
}
