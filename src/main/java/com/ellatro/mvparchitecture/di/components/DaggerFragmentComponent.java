/*
 * Supplies presenters to eleven fragments and exposes an Activity, drawing on a FragmentModule and
 * an AppComponent handed to the Builder. initialize builds one ApiService provider backed by the
 * AppComponent and passes it into ten presenter factories. Each factory is paired with one
 * fragment members injector, and the matching inject method only delegates to that injector. The
 * Activity provider is the only one wrapped in DoubleCheck, so getActivity keeps one instance per
 * component while presenters are not cached here. ProfessionalTestDetailFragment has no injector
 * of its own and goes through a no-op.
 */
package com.ellatro.mvparchitecture.di.components;

import android.app.Activity;

import com.ellatro.mvparchitecture.di.modules.FragmentModule;
import com.ellatro.mvparchitecture.di.modules.FragmentModule_ProvideActivityFactory;
import com.ellatro.mvparchitecture.di.newdi.component.AppComponent;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.ElectiveCourseFragmentPresenter;
import com.ellatro.mvparchitecture.presenter.ElectiveCourseFragmentPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.MyPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.MyPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.StudyRecoderPresenter;
import com.ellatro.mvparchitecture.presenter.Percenal.StudyRecoderPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.CourseDetail3GPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.CourseDetail3GPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.CourseHistoryPresenter;
import com.ellatro.mvparchitecture.presenter.learn.CourseHistoryPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.ProgressFragmentPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.ProgressFragmentPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.TinyHistoryPresenter;
import com.ellatro.mvparchitecture.presenter.learn.TinyHistoryPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestPrecenter;
import com.ellatro.mvparchitecture.presenter.newFind.ProfessionalTestPrecenter_Factory;
import com.ellatro.mvparchitecture.view.Find.fragment.JobPositionListFragment;
import com.ellatro.mvparchitecture.view.Find.fragment.JobPositionListFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.Find.fragment.ProfessionalTestDetailFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.FindFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.FindFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.IndexFragment.HomeFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.HomeFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.IndexFragment.LearnFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.LearnFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.IndexFragment.MineFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.MineFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.IndexFragment.ProfessionalTestFragment;
import com.ellatro.mvparchitecture.view.IndexFragment.ProfessionalTestFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.home.fragment.CourseDetailImgAndTeacherFragment;
import com.ellatro.mvparchitecture.view.home.fragment.CourseDetailImgAndTeacherFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.CourseHistoryFragment;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.CourseHistoryFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.TaskHistoryFragment;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.TaskHistoryFragment_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.TinyCourseHistoryFragment;
import com.ellatro.mvparchitecture.view.percenalCenter.fragment.TinyCourseHistoryFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Memoized: filled from the FragmentModule on the first getActivity call and reused after that.
   */
  private Provider<Activity> provideActivityProvider;
  /**
   * Shared by all ten presenter factories; each get() asks the AppComponent again.
   */
  private Provider<ApiService> getApiServiceProvider;
  private Provider<MyPrecenter> myPrecenterProvider;
  private Provider<ElectiveCourseFragmentPresenter> electiveCourseFragmentPresenterProvider;
  private Provider<ProgressFragmentPrecenter> progressFragmentPrecenterProvider;
  private Provider<ProfessionalTestPrecenter> professionalTestPrecenterProvider;
  private Provider<CourseHistoryPresenter> courseHistoryPresenterProvider;
  private Provider<TinyHistoryPresenter> tinyHistoryPresenterProvider;
  private Provider<StudyRecoderPresenter> studyRecoderPresenterProvider;
  private Provider<JobPrecenter> jobPrecenterProvider;
  private Provider<CourseDetail3GPrecenter> courseDetail3GPrecenterProvider;
  private Provider<UpdateSexPrecenter> updateSexPrecenterProvider;
  /**
   * Each injector below is tied to exactly one presenter provider. The pairing is set in
   * initialize and does not always follow matching names.
   */
  private MembersInjector<MineFragment> mineFragmentMembersInjector;
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;
  private MembersInjector<LearnFragment> learnFragmentMembersInjector;
  private MembersInjector<ProfessionalTestFragment> professionalTestFragmentMembersInjector;
  private MembersInjector<CourseHistoryFragment> courseHistoryFragmentMembersInjector;
  private MembersInjector<TinyCourseHistoryFragment> tinyCourseHistoryFragmentMembersInjector;
  private MembersInjector<TaskHistoryFragment> taskHistoryFragmentMembersInjector;
  private MembersInjector<JobPositionListFragment> jobPositionListFragmentMembersInjector;
  private MembersInjector<CourseDetailImgAndTeacherFragment>
      courseDetailImgAndTeacherFragmentMembersInjector;
  private MembersInjector<FindFragment> findFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first result under double-checked locking, so two getActivity calls on
    // one component return the same Activity even across threads.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // Must come before every presenter factory, since each one takes this provider; created later,
    // the factories would receive a null field.
    this.getApiServiceProvider = new AppComponentApiServiceProvider(builder.appComponent);

    // The noOp members injector means nothing further is injected into the presenter after it is
    // built; only the ApiService provider is passed along.
    this.myPrecenterProvider =
        MyPrecenter_Factory.create(MembersInjectors.<MyPrecenter>noOp(), getApiServiceProvider);

    // Pairs MineFragment with MyPrecenter. Every injector is created after its presenter provider
    // because it captures that provider when created.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(myPrecenterProvider);

    this.electiveCourseFragmentPresenterProvider =
        ElectiveCourseFragmentPresenter_Factory.create(
            MembersInjectors.<ElectiveCourseFragmentPresenter>noOp(), getApiServiceProvider);

    // HomeFragment receives an ElectiveCourseFragmentPresenter.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(electiveCourseFragmentPresenterProvider);

    this.progressFragmentPrecenterProvider =
        ProgressFragmentPrecenter_Factory.create(
            MembersInjectors.<ProgressFragmentPrecenter>noOp(), getApiServiceProvider);

    // LearnFragment is paired with ProgressFragmentPrecenter.
    this.learnFragmentMembersInjector =
        LearnFragment_MembersInjector.create(progressFragmentPrecenterProvider);

    this.professionalTestPrecenterProvider =
        ProfessionalTestPrecenter_Factory.create(
            MembersInjectors.<ProfessionalTestPrecenter>noOp(), getApiServiceProvider);

    this.professionalTestFragmentMembersInjector =
        ProfessionalTestFragment_MembersInjector.create(professionalTestPrecenterProvider);

    // Same pattern as the others: a no-op members injector plus the shared ApiService provider.
    this.courseHistoryPresenterProvider =
        CourseHistoryPresenter_Factory.create(
            MembersInjectors.<CourseHistoryPresenter>noOp(), getApiServiceProvider);

    this.courseHistoryFragmentMembersInjector =
        CourseHistoryFragment_MembersInjector.create(courseHistoryPresenterProvider);

    this.tinyHistoryPresenterProvider =
        TinyHistoryPresenter_Factory.create(
            MembersInjectors.<TinyHistoryPresenter>noOp(), getApiServiceProvider);

    this.tinyCourseHistoryFragmentMembersInjector =
        TinyCourseHistoryFragment_MembersInjector.create(tinyHistoryPresenterProvider);

    this.studyRecoderPresenterProvider =
        StudyRecoderPresenter_Factory.create(
            MembersInjectors.<StudyRecoderPresenter>noOp(), getApiServiceProvider);

    // TaskHistoryFragment takes a StudyRecoderPresenter.
    this.taskHistoryFragmentMembersInjector =
        TaskHistoryFragment_MembersInjector.create(studyRecoderPresenterProvider);

    // JobPrecenter serves JobPositionListFragment through the injector created next.
    this.jobPrecenterProvider =
        JobPrecenter_Factory.create(MembersInjectors.<JobPrecenter>noOp(), getApiServiceProvider);

    this.jobPositionListFragmentMembersInjector =
        JobPositionListFragment_MembersInjector.create(jobPrecenterProvider);

    this.courseDetail3GPrecenterProvider =
        CourseDetail3GPrecenter_Factory.create(
            MembersInjectors.<CourseDetail3GPrecenter>noOp(), getApiServiceProvider);

    // CourseDetailImgAndTeacherFragment receives a CourseDetail3GPrecenter.
    this.courseDetailImgAndTeacherFragmentMembersInjector =
        CourseDetailImgAndTeacherFragment_MembersInjector.create(courseDetail3GPrecenterProvider);

    this.updateSexPrecenterProvider =
        UpdateSexPrecenter_Factory.create(
            MembersInjectors.<UpdateSexPrecenter>noOp(), getApiServiceProvider);

    // FindFragment is paired with UpdateSexPrecenter, so changes to that presenter's dependencies
    // affect what FindFragment receives.
    this.findFragmentMembersInjector = FindFragment_MembersInjector.create(updateSexPrecenterProvider);
  }

  @Override
  public Activity getActivity() {
    // The first call runs the module's provider once; later calls return the cached Activity.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(ProfessionalTestDetailFragment professionalTestDetailFragment) {
    // This fragment has no injector, so the no-op leaves it unchanged and nothing is set on it.
    MembersInjectors.<ProfessionalTestDetailFragment>noOp().injectMembers(professionalTestDetailFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    // Delegates to the injector built in initialize; an inject call never creates new providers.
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(LearnFragment learnFragment) {
    learnFragmentMembersInjector.injectMembers(learnFragment);
  }

  @Override
  public void inject(ProfessionalTestFragment professionalTestFragment) {
    professionalTestFragmentMembersInjector.injectMembers(professionalTestFragment);
  }

  @Override
  public void inject(CourseHistoryFragment courseHistoryFragment) {
    courseHistoryFragmentMembersInjector.injectMembers(courseHistoryFragment);
  }

  @Override
  public void inject(TinyCourseHistoryFragment tinyCourseHistoryFragment) {
    tinyCourseHistoryFragmentMembersInjector.injectMembers(tinyCourseHistoryFragment);
  }

  @Override
  public void inject(TaskHistoryFragment taskHistoryFragment) {
    taskHistoryFragmentMembersInjector.injectMembers(taskHistoryFragment);
  }

  @Override
  public void inject(JobPositionListFragment jobPositionListFragment) {
    jobPositionListFragmentMembersInjector.injectMembers(jobPositionListFragment);
  }

  @Override
  public void inject(CourseDetailImgAndTeacherFragment courseDetailImgAndTeacherFragment) {
    courseDetailImgAndTeacherFragmentMembersInjector.injectMembers(courseDetailImgAndTeacherFragment);
  }

  @Override
  public void inject(FindFragment findFragment) {
    // Uses the UpdateSexPrecenter-backed injector; see the pairing made at the end of initialize.
    findFragmentMembersInjector.injectMembers(findFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The FragmentModule is checked before the AppComponent, so if neither was set the message
     * names FragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is refused immediately with NullPointerException; a repeated call replaces the
      // earlier module.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getApiService() to the Provider interface so the factories can fetch the
   * service lazily.
   */
  private static class AppComponentApiServiceProvider implements Provider<ApiService> {

    AppComponentApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final AppComponent appComponent;

    @Override
    public ApiService get() {
      // Turns a null return from the AppComponent into a NullPointerException with this message at
      // the point of use.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
