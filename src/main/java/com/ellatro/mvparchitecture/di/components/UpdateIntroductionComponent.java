/*
 * Injects UpdataMyIntroductionActivity from UpdateIntroductionModule; other dependencies must be
 * exposed by the NetComponent given at build time, and unscoped bindings are created anew on each
 * injection.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.UpdateIntroductionModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.UpdataMyIntroductionActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {UpdateIntroductionModule.class})
public interface UpdateIntroductionComponent {

    void inject(UpdataMyIntroductionActivity updataMyIntroductionActivity);
}
