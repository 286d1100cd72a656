/*
 * Injects MineFragment through MyInfoModule and NetComponent, a second route alongside
 * FragmentComponent, which also accepts MineFragment.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.MyInfoModule;
import com.ellatro.mvparchitecture.view.IndexFragment.MineFragment;

import dagger.Component;

@Component(dependencies = {NetComponent.class}, modules = {MyInfoModule.class})
public interface MyInfoComponent {

    void inject(MineFragment mineFragment);
}
