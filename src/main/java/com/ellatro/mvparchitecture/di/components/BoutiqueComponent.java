/*
 * Dagger component that combines NetComponent with BoutiqueModule and injects the members of a
 * BoutiqueActivity.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.BoutiqueModule;
import com.ellatro.mvparchitecture.view.home.activity.BoutiqueActivity;

import dagger.Component;

@Component(dependencies = NetComponent.class,modules = BoutiqueModule.class)
public interface BoutiqueComponent {
    void inject(BoutiqueActivity activity);
}
