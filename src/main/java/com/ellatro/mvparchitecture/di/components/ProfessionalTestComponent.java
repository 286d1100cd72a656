/*
 * Fills ProfessionalTestFragment's fields from ProfessionalTestModule and NetComponent, a separate
 * graph from FragmentComponent, which can also inject this fragment.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProfessionalTestModule;
import com.ellatro.mvparchitecture.view.IndexFragment.ProfessionalTestFragment;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {ProfessionalTestModule.class})
public interface ProfessionalTestComponent {

    void inject(ProfessionalTestFragment professionalTestFragment);
}
