/*
 * Injects both ProfessionalTestDetailActivity and JobTestDetailActivity from one graph of
 * ProfessionalTestDetailModule and NetComponent, so bindings the two activities both request come
 * from the same module definitions.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProfessionalTestDetailModule;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestDetailActivity;
import com.ellatro.mvparchitecture.view.Find.activity.ProfessionalTestDetailActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {ProfessionalTestDetailModule.class})
public interface ProfessionalTestDetailComponent {

    void inject(ProfessionalTestDetailActivity professionalTestDetailActivity);

    // Separate overload chosen by declared type; JobTestDetailActivity shares the module, so a
    // change to ProfessionalTestDetailModule affects both activities.
    void inject(JobTestDetailActivity jobTestDetailActivity);

}
