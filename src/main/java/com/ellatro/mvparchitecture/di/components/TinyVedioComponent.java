/*
 * Fills TinyVedioDetailActivity's @Inject fields from TinyVedioModule and the provision methods of
 * a required NetComponent instance.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.TinyVedioModule;
import com.ellatro.mvparchitecture.view.home.activity.TinyVedioDetailActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {TinyVedioModule.class})
public interface TinyVedioComponent {

    void inject(TinyVedioDetailActivity tinyVedioActivity);
}
