/*
 * Dagger component depending on NetComponent and CommentActModule that injects members into
 * CommentActivity instances.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CommentActModule;
import com.ellatro.mvparchitecture.view.home.activity.CommentActivity;

import dagger.Component;

@Component(dependencies = NetComponent.class,modules = CommentActModule.class)
public interface CommentActComponent {

    void inject(CommentActivity activity);
}
