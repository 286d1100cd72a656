/*
 * Dagger component combining NetComponent's bindings with CategoryAllModule so that inject can
 * populate a CategoryAllActivity's injectable members.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CategoryAllModule;
import com.ellatro.mvparchitecture.view.home.activity.CategoryAllActivity;

import dagger.Component;

@Component(dependencies = NetComponent.class,modules = CategoryAllModule.class)
public interface CategoryAllComponent {

    void inject(CategoryAllActivity activity);
}
