/*
 * Supplies the presenter to a ModifyPwActivity. A Provider is captured once at construction, and
 * each injectMembers or injectPrecenter call takes a fresh get() from it and stores the result in
 * the activity's package-visible precenter field.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.ModifyPwPrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwActivity_MembersInjector
        implements MembersInjector<ModifyPwActivity> {
    private final Provider<ModifyPwPrecenter> precenterProvider;

    public ModifyPwActivity_MembersInjector(
            Provider<ModifyPwPrecenter> precenterProvider) {
        this.precenterProvider = precenterProvider;
    }

    public static MembersInjector<ModifyPwActivity> create(
            Provider<ModifyPwPrecenter> precenterProvider) {
        return new ModifyPwActivity_MembersInjector(precenterProvider);
    }

    @Override
    public void injectMembers(ModifyPwActivity instance) {
        // Rejects a null activity with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // 手动在Activity中注入Presenter对象
            instance.precenter = precenterProvider.get();

        }
    }

    /**
     * Static variant with no null check, so a null instance fails on the field write instead.
     */
    public static void injectPrecenter(ModifyPwActivity instance,
                                          Provider<ModifyPwPrecenter> precenterProvider) {
        instance.precenter = precenterProvider.get();
    }

}
