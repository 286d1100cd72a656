/*
 * Injects TinyVedioListActivity using ProgressModule and the bindings exposed by a NetComponent
 * handed to the builder at construction.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.ProgressModule;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioListActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {ProgressModule.class})
public interface ProgressComponent {

    void inject(TinyVedioListActivity learnFragment);
}
