/*
 * Dagger component over NetComponent and BuyHistroyModule; its one method fills the injectable
 * members of a BuyHistoryActivity.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.BuyHistroyModule;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.BuyHistoryActivity;

import dagger.Component;

/**
 * 提供购买历史
 */
@Component(dependencies = NetComponent.class,modules = BuyHistroyModule.class)
public interface BuyHistoryComponent {

    void inject(BuyHistoryActivity activity);
}
