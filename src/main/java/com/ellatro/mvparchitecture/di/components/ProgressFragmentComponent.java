/*
 * Fills LearnFragment's fields from ProgressFragmentModule and NetComponent, a separate graph from
 * FragmentComponent, which also lists LearnFragment.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProgressFragmentModule;
import com.ellatro.mvparchitecture.view.IndexFragment.LearnFragment;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {ProgressFragmentModule.class})
public interface ProgressFragmentComponent {

    void inject(LearnFragment learnFragment);
}
