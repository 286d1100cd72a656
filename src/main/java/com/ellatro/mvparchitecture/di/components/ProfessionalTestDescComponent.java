/*
 * Injects ProfessionalTestDescActivity from ProfessionalTestDescModule, taking shared dependencies
 * through NetComponent, which its builder requires before it can build.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProfessionalTestDescModule;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDescActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {ProfessionalTestDescModule.class})
public interface ProfessionalTestDescComponent {

    void inject(ProfessionalTestDescActivity professionalTestDescActivity);
}
