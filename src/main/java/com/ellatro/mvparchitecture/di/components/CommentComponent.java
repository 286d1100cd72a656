/*
 * Dagger component depending on NetComponent and CommentModule; inject fills the injectable
 * members of a CommentFragment.
 */
package com.ellatro.mvparchitecture.di.components;

import com.ellatro.mvparchitecture.di.modules.CommentModule;
import com.ellatro.mvparchitecture.view.home.fragment.CommentFragment;

import dagger.Component;

@Component(dependencies = NetComponent.class,modules = CommentModule.class)
public interface CommentComponent {

    void inject(CommentFragment fragment);
}
