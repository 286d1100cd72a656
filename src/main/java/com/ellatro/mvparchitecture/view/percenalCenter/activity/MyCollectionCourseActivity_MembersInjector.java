/*
 * Supplies the presenter to a MyCollectionCourseActivity. The Provider passed to the constructor
 * or to create is kept, and each injection asks it for an instance with get() and writes that
 * instance into the activity's precenter field.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.presenter.Percenal.MyCollectionCoursePrecenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionCourseActivity_MembersInjector
        implements MembersInjector<MyCollectionCourseActivity> {
    private final Provider<MyCollectionCoursePrecenter> precenterProvider;

    public MyCollectionCourseActivity_MembersInjector(
            Provider<MyCollectionCoursePrecenter> precenterProvider) {
        this.precenterProvider = precenterProvider;
    }

    public static MembersInjector<MyCollectionCourseActivity> create(
            Provider<MyCollectionCoursePrecenter> precenterProvider) {
        return new MyCollectionCourseActivity_MembersInjector(precenterProvider);
    }

    @Override
    public void injectMembers(MyCollectionCourseActivity instance) {
        // A null activity is rejected with NullPointerException, and the provider is not called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // 手动在Activity中注入Presenter对象
            instance.precenter = precenterProvider.get();

        }
    }

    /**
     * Static form that skips the null check; it writes the same field and can be used without
     * creating an injector.
     */
    public static void injectPrecenter(MyCollectionCourseActivity instance,
                                          Provider<MyCollectionCoursePrecenter> precenterProvider) {
        instance.precenter = precenterProvider.get();
    }

}
