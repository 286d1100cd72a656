/*
 * Dagger module that puts the view given to its constructor into the graph as the
 * WaterFallContract.View binding, returning that same instance on each request.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.find.contract.WaterFallContract;

import dagger.Module;
import dagger.Provides;

@Module
public class WaterFallModule {
   private final WaterFallContract.View mView;

    public WaterFallModule(WaterFallContract.View view) {
        mView=view;
    }

    @Provides
    public WaterFallContract.View provideLoginView(){
        return mView;
    }
}
