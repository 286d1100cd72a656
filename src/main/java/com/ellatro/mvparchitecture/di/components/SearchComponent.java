/*
 * Fills SearchActivity's @Inject fields from SearchModule plus the bindings of a NetComponent
 * passed in when building.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.SearchModule;
import com.ellatro.mvparchitecture.view.home.activity.SearchActivity;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {SearchModule.class})
public interface SearchComponent {

    void inject(SearchActivity searchActivity);
}
