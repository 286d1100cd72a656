/*
 * Holds one fragment and exposes its host Activity as a fragment-scoped binding.
 */
package com.ellatro.mvparchitecture.di.modules;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellatro.mvparchitecture.di.scopes.FragmentScope;

import dagger.Provides;

/**
 * Provides the activity hosting the fragment given at construction.
 */
@dagger.Module
public class FragmentModule {

  private final Fragment fragment;

  public FragmentModule(Fragment fragment) {
    this.fragment = fragment;
  }

  @Provides
  @FragmentScope
  public Activity provideActivity() {
    // getActivity() returns null while the fragment is not attached, and the generated factory
    // turns that null into an exception.
    return fragment.getActivity();
  }
}
