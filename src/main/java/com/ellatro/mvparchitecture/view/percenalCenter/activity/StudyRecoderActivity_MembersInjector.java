/*
 * Injects StudyRecoderActivity by delegating to BaseActivity_MembersInjector.injectMPresenter with
 * the held provider, so the field it sets is the one declared in the base activity. create is a
 * static factory that does the same as the constructor. A null instance is rejected with a
 * NullPointerException before anything is set.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.activity;

import com.ellatro.mvparchitecture.basetest.BaseActivity_MembersInjector;
import com.ellatro.mvparchitecture.presenter.Percenal.StudyRecoderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyRecoderActivity_MembersInjector implements MembersInjector<StudyRecoderActivity> {
  private final Provider<StudyRecoderPresenter> mPresenterProvider;

  public StudyRecoderActivity_MembersInjector(Provider<StudyRecoderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyRecoderActivity> create(
      Provider<StudyRecoderPresenter> mPresenterProvider) {
    return new StudyRecoderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyRecoderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
