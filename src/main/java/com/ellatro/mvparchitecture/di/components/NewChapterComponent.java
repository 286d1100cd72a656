/*
 * Fills NewChapterFragment's @Inject fields from NewChapterModule, relying on a NetComponent
 * supplied when the component is built for everything else.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.NewChapterModule;
import com.ellatro.mvparchitecture.view.home.fragment.NewChapterFragment;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {NewChapterModule.class})
public interface NewChapterComponent {

    void inject(NewChapterFragment newChapterFragment);

}
