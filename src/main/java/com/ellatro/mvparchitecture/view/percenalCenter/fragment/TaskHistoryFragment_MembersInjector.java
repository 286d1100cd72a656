/*
 * Supplies TaskHistoryFragment with its StudyRecoderPresenter through Dagger's MembersInjector
 * interface. The provider stored at construction is passed with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter on every injectMembers call.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.fragment;

import com.ellatro.mvparchitecture.basetest.BaseFragment_MembersInjector;
import com.ellatro.mvparchitecture.presenter.Percenal.StudyRecoderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskHistoryFragment_MembersInjector implements MembersInjector<TaskHistoryFragment> {
  private final Provider<StudyRecoderPresenter> mPresenterProvider;

  public TaskHistoryFragment_MembersInjector(Provider<StudyRecoderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<TaskHistoryFragment> create(
      Provider<StudyRecoderPresenter> mPresenterProvider) {
    return new TaskHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskHistoryFragment instance) {
    // Rejects a null fragment with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
