/*
 * Injects TiMuActivity through TiMoActivityModule and NetComponent, which must be provided when
 * this component is built.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TiMoActivityModule;
import com.ellatro.mvparchitecture.view.home.activity.TiMuActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {TiMoActivityModule.class})
public interface TiMoActivityComponent {

    void inject(TiMuActivity tiMuActivity);
}
