/*
 * Dagger factory for the WaterFallContract.View binding that asks the given module for the view on
 * every get call.
 */
package com.ellatro.mvparchitecture.di.modules;

import com.ellatro.mvparchitecture.presenter.find.contract.WaterFallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaterFallModule_ProvideLoginViewFactory implements Factory<WaterFallContract.View>{
    private final WaterFallModule module;

    public WaterFallModule_ProvideLoginViewFactory(WaterFallModule module) {
        this.module=module;
    }

    @Override
    public WaterFallContract.View get() {
        // The provide method is not marked nullable, so if the module was built with a null view
        // this throws a NullPointerException with this message instead of passing null on.
        return Preconditions.checkNotNull(module.provideLoginView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WaterFallContract.View> create(WaterFallModule module){
        return new WaterFallModule_ProvideLoginViewFactory(module);
    }
}
