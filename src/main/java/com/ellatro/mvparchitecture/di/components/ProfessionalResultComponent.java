/*
 * Injects ProfessionalResultActivity with bindings from ProfessionalResultModule and from a
 * NetComponent dependency that must be provided at build time.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProfessionalResultModule;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalResultActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {ProfessionalResultModule.class})
public interface ProfessionalResultComponent {

    void inject(ProfessionalResultActivity professionalResultActivity);
}
