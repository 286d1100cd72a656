/*
 * Implements ActivityComponent by wiring every provider and members injector once, at
 * construction. A Builder collects the ActivityModule and the AppComponent, build checks that both
 * are present, and initialize then creates the providers in dependency order. Every presenter
 * factory draws on one ApiService provider that forwards to AppComponent, and each activity gets a
 * MembersInjector built over its presenter provider. The inject methods only forward the activity
 * to that injector. Only the Activity provider is wrapped in DoubleCheck, so this component caches
 * no presenter and no ApiService.
 */
package com.ellatro.mvparchitecture.di.newdi.component;

import android.app.Activity;

import com.ellatro.mvparchitecture.basetest.MainActivity;
import com.ellatro.mvparchitecture.basetest.MainActivity_MembersInjector;
import com.ellatro.mvparchitecture.di.newdi.module.ActivityModule;
import com.ellatro.mvparchitecture.di.newdi.module.ActivityModule_ProvideActivityFactory;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.presenter.MainPresenter;
import com.ellatro.mvparchitecture.presenter.MainPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.IdentityAuthenticationPresenter;
import com.ellatro.mvparchitecture.presenter.Percenal.IdentityAuthenticationPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.StudyRecoderPresenter;
import com.ellatro.mvparchitecture.presenter.Percenal.StudyRecoderPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.UpdateSexPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.Percenal.UserInfoPrecenter;
import com.ellatro.mvparchitecture.presenter.Percenal.UserInfoPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.ProfResultListPresenter;
import com.ellatro.mvparchitecture.presenter.ProfResultListPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.SplashPresenter;
import com.ellatro.mvparchitecture.presenter.SplashPresenter_Factory;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter;
import com.ellatro.mvparchitecture.presenter.find.JobPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.find.PersonaPrecenter;
import com.ellatro.mvparchitecture.presenter.find.PersonaPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.find.TestPrecenter;
import com.ellatro.mvparchitecture.presenter.find.TestPrecenter_Factory;
import com.ellatro.mvparchitecture.presenter.homepage.CollegePresenter;
import com.ellatro.mvparchitecture.presenter.homepage.CollegePresenter_Factory;
import com.ellatro.mvparchitecture.presenter.learn.TaskPrecenter;
import com.ellatro.mvparchitecture.presenter.learn.TaskPrecenter_Factory;
import com.ellatro.mvparchitecture.view.Find.activity.JobInfoDetailActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobInfoDetailActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionDetailActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobPositionDetailActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestResultActivity;
import com.ellatro.mvparchitecture.view.Find.activity.JobTestResultActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.Find.activity.PersonaActivity;
import com.ellatro.mvparchitecture.view.Find.activity.PersonaActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.Find.activity.Test2Activity;
import com.ellatro.mvparchitecture.view.Find.activity.Test2Activity_MembersInjector;
import com.ellatro.mvparchitecture.view.activity.SplashActivity;
import com.ellatro.mvparchitecture.view.activity.SplashActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.home.activity.CollegeActivity;
import com.ellatro.mvparchitecture.view.home.activity.CollegeActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.learn.activity.TaskCourseDetailActivity;
import com.ellatro.mvparchitecture.view.learn.activity.TaskCourseDetailActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.learn.activity.TaskCourseDetailActivity2;
import com.ellatro.mvparchitecture.view.learn.activity.TaskCourseDetailActivity2_MembersInjector;
import com.ellatro.mvparchitecture.view.learn.activity.TaskDetailActivity;
import com.ellatro.mvparchitecture.view.learn.activity.TaskDetailActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.IdentityAuthenticationActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.IdentityAuthenticationActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.IntegralRecordActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.IntegralRecordActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MajorChooseActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.MajorChooseActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PersonalSettingActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.PersonalSettingActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ProfResultListActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.ProfResultListActivity_MembersInjector;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.StudyRecoderActivity;
import com.ellatro.mvparchitecture.view.percenalCenter.activity.StudyRecoderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or injector field per binding. All of them are assigned only in initialize
 * and never reassigned, so after build one component can inject any number of activities.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the activity is obtained from the module on the first get and the
   * same object is returned on every later get, matching ActivityScope.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Shared by every presenter factory below. It stores nothing itself and calls
   * AppComponent.getApiService on each get, so any reuse of one service instance depends on
   * AppComponent's own scoping.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Each MembersInjector field matches one inject method and wraps the presenter provider that its
   * activity needs.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<ProfResultListPresenter> profResultListPresenterProvider;

  private MembersInjector<ProfResultListActivity> profResultListActivityMembersInjector;

  private Provider<CollegePresenter> collegePresenterProvider;

  private MembersInjector<CollegeActivity> collegeActivityMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Used by four injectors: task detail, both course detail screens and integral record.
   */
  private Provider<TaskPrecenter> taskPrecenterProvider;

  private MembersInjector<TaskDetailActivity> taskDetailActivityMembersInjector;

  private MembersInjector<TaskCourseDetailActivity> taskCourseDetailActivityMembersInjector;

  private MembersInjector<TaskCourseDetailActivity2> taskCourseDetailActivity2MembersInjector;

  private MembersInjector<IntegralRecordActivity> integralRecordActivityMembersInjector;

  private Provider<StudyRecoderPresenter> studyRecoderPresenterProvider;

  private MembersInjector<StudyRecoderActivity> studyRecoderActivityMembersInjector;

  private Provider<IdentityAuthenticationPresenter> identityAuthenticationPresenterProvider;

  private MembersInjector<IdentityAuthenticationActivity>
      identityAuthenticationActivityMembersInjector;

  /**
   * Used by the four job screens: position, position detail, test result and info detail.
   */
  private Provider<JobPrecenter> jobPrecenterProvider;

  private MembersInjector<JobPositionActivity> jobPositionActivityMembersInjector;

  private MembersInjector<JobPositionDetailActivity> jobPositionDetailActivityMembersInjector;

  private MembersInjector<JobTestResultActivity> jobTestResultActivityMembersInjector;

  private MembersInjector<JobInfoDetailActivity> jobInfoDetailActivityMembersInjector;

  /**
   * Used only by MajorChooseActivity's injector.
   */
  private Provider<UserInfoPrecenter> userInfoPrecenterProvider;

  private MembersInjector<MajorChooseActivity> majorChooseActivityMembersInjector;

  private Provider<PersonaPrecenter> personaPrecenterProvider;

  private MembersInjector<PersonaActivity> personaActivityMembersInjector;

  private Provider<TestPrecenter> testPrecenterProvider;

  private MembersInjector<Test2Activity> test2ActivityMembersInjector;

  /**
   * Used only by PersonalSettingActivity's injector.
   */
  private Provider<UpdateSexPrecenter> updateSexPrecenterProvider;

  private MembersInjector<PersonalSettingActivity> personalSettingActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * dependencies are set.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set activityModule and appComponent, in either order, before calling build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create call receives the current value of a field, so a
   * provider must be assigned before any factory or injector that takes it. If
   * getApiServiceProvider were assigned after the presenter factories, they would capture null and
   * fail the first time a presenter is requested.
   */
  private void initialize(final Builder builder) {
    // The factory reads from the module held by the builder. DoubleCheck turns it into a lazy
    // singleton for this component, so the first getActivity call triggers the module and later
    // calls reuse the result.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Adapts the AppComponent dependency into a Provider, so the presenter factories can treat the
    // API service like any other binding.
    this.getApiServiceProvider =
        new com_ellatro_mvparchitecture_di_newdi_component_AppComponent_getApiService(
            builder.appComponent);
    // The noOp members injector means no fields are injected into a MainPresenter after its
    // factory builds it; the factory receives only the ApiService provider.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), getApiServiceProvider);
    // The injector receives the provider rather than a presenter instance, so no presenter is
    // built until inject is called.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);
    this.profResultListPresenterProvider =
        ProfResultListPresenter_Factory.create(MembersInjectors.<ProfResultListPresenter>noOp(),
            getApiServiceProvider);
    this.profResultListActivityMembersInjector =
        ProfResultListActivity_MembersInjector.create(profResultListPresenterProvider);
    this.collegePresenterProvider =
        CollegePresenter_Factory.create(MembersInjectors.<CollegePresenter>noOp(),
            getApiServiceProvider);
    this.collegeActivityMembersInjector =
        CollegeActivity_MembersInjector.create(collegePresenterProvider);
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(MembersInjectors.<SplashPresenter>noOp(),
            getApiServiceProvider);
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider);
    // One provider backs TaskDetailActivity, TaskCourseDetailActivity(2) and IntegralRecordActivity.
    // Since it is not cached, this component keeps no instance shared between them.
    this.taskPrecenterProvider =
        TaskPrecenter_Factory.create(MembersInjectors.<TaskPrecenter>noOp(),
            getApiServiceProvider);
    this.taskDetailActivityMembersInjector =
        TaskDetailActivity_MembersInjector.create(taskPrecenterProvider);
    this.taskCourseDetailActivityMembersInjector =
        TaskCourseDetailActivity_MembersInjector.create(taskPrecenterProvider);
    this.taskCourseDetailActivity2MembersInjector =
        TaskCourseDetailActivity2_MembersInjector.create(taskPrecenterProvider);
    this.integralRecordActivityMembersInjector =
        IntegralRecordActivity_MembersInjector.create(taskPrecenterProvider);
    this.studyRecoderPresenterProvider =
        StudyRecoderPresenter_Factory.create(MembersInjectors.<StudyRecoderPresenter>noOp(),
            getApiServiceProvider);
    this.studyRecoderActivityMembersInjector =
        StudyRecoderActivity_MembersInjector.create(studyRecoderPresenterProvider);
    this.identityAuthenticationPresenterProvider =
        IdentityAuthenticationPresenter_Factory.create(
            MembersInjectors.<IdentityAuthenticationPresenter>noOp(), getApiServiceProvider);
    this.identityAuthenticationActivityMembersInjector =
        IdentityAuthenticationActivity_MembersInjector.create(
            identityAuthenticationPresenterProvider);
    // Like the task provider above, this single factory is handed to several injectors without
    // caching.
    this.jobPrecenterProvider =
        JobPrecenter_Factory.create(MembersInjectors.<JobPrecenter>noOp(), getApiServiceProvider);
    this.jobPositionActivityMembersInjector =
        JobPositionActivity_MembersInjector.create(jobPrecenterProvider);
    this.jobPositionDetailActivityMembersInjector =
        JobPositionDetailActivity_MembersInjector.create(jobPrecenterProvider);
    this.jobTestResultActivityMembersInjector =
        JobTestResultActivity_MembersInjector.create(jobPrecenterProvider);
    this.jobInfoDetailActivityMembersInjector =
        JobInfoDetailActivity_MembersInjector.create(jobPrecenterProvider);
    // UserInfoPrecenter is wired into MajorChooseActivity and no other screen here.
    this.userInfoPrecenterProvider =
        UserInfoPrecenter_Factory.create(MembersInjectors.<UserInfoPrecenter>noOp(),
            getApiServiceProvider);
    this.majorChooseActivityMembersInjector =
        MajorChooseActivity_MembersInjector.create(userInfoPrecenterProvider);
    this.personaPrecenterProvider =
        PersonaPrecenter_Factory.create(MembersInjectors.<PersonaPrecenter>noOp(),
            getApiServiceProvider);
    this.personaActivityMembersInjector =
        PersonaActivity_MembersInjector.create(personaPrecenterProvider);
    this.testPrecenterProvider =
        TestPrecenter_Factory.create(MembersInjectors.<TestPrecenter>noOp(),
            getApiServiceProvider);
    this.test2ActivityMembersInjector =
        Test2Activity_MembersInjector.create(testPrecenterProvider);
    // UpdateSexPrecenter is wired into PersonalSettingActivity and no other screen here.
    this.updateSexPrecenterProvider =
        UpdateSexPrecenter_Factory.create(MembersInjectors.<UpdateSexPrecenter>noOp(),
            getApiServiceProvider);
    this.personalSettingActivityMembersInjector =
        PersonalSettingActivity_MembersInjector.create(updateSexPrecenterProvider);
  }

  @Override
  public Activity getActivity() {
    // The first call makes ActivityModule provide the activity. Later calls return the cached
    // object without touching the module.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(MainActivity activity) {
    // Each inject method only hands the activity to the injector built in initialize and does no
    // other work here.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject2(ProfResultListActivity profResultListActivity) {
    profResultListActivityMembersInjector.injectMembers(profResultListActivity);
  }

  @Override
  public void inject(CollegeActivity activity) {
    collegeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TaskDetailActivity taskDetailActivity) {
    taskDetailActivityMembersInjector.injectMembers(taskDetailActivity);
  }

  @Override
  public void inject(TaskCourseDetailActivity tasktaskDetailActivity) {
    taskCourseDetailActivityMembersInjector.injectMembers(tasktaskDetailActivity);
  }

  @Override
  public void inject(TaskCourseDetailActivity2 activity) {
    taskCourseDetailActivity2MembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StudyRecoderActivity taskDetailActivity) {
    studyRecoderActivityMembersInjector.injectMembers(taskDetailActivity);
  }

  /**
   * IntegralRecordActivity is injected through the shared TaskPrecenter provider instead of a
   * presenter of its own.
   */
  @Override
  public void inject(IntegralRecordActivity taskDetailActivity) {
    // This uses the same provider as the task screens, but each injection still asks that provider
    // afresh.
    integralRecordActivityMembersInjector.injectMembers(taskDetailActivity);
  }

  @Override
  public void inject(IdentityAuthenticationActivity identityAuthenticationActivity) {
    identityAuthenticationActivityMembersInjector.injectMembers(identityAuthenticationActivity);
  }

  @Override
  public void inject(JobPositionActivity jobPositionActivity) {
    jobPositionActivityMembersInjector.injectMembers(jobPositionActivity);
  }

  @Override
  public void inject(JobPositionDetailActivity jobPositionActivity) {
    jobPositionDetailActivityMembersInjector.injectMembers(jobPositionActivity);
  }

  @Override
  public void inject(JobTestResultActivity jobPositionActivity) {
    jobTestResultActivityMembersInjector.injectMembers(jobPositionActivity);
  }

  @Override
  public void inject(JobInfoDetailActivity jobPositionActivity) {
    jobInfoDetailActivityMembersInjector.injectMembers(jobPositionActivity);
  }

  @Override
  public void inject(MajorChooseActivity activity) {
    majorChooseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonaActivity activity) {
    personaActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Test2Activity activity) {
    test2ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalSettingActivity personalSettingActivity) {
    personalSettingActivityMembersInjector.injectMembers(personalSettingActivity);
  }

  /**
   * Collects the two required dependencies. The setters reject null at once, and build rejects a
   * dependency that was never set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run before construction, so a missing dependency fails here with its class name
     * rather than later as a null inside initialize. For example, setting only appComponent throws
     * an IllegalStateException whose message names ActivityModule.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws a NullPointerException right away for a null module. Calling the
      // setter again replaces the module stored earlier.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // This has the same null check and overwrite behaviour as activityModule.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges the AppComponent provision method into a Provider. It keeps a reference to the
   * component and forwards every get to it.
   */
  private static class com_ellatro_mvparchitecture_di_newdi_component_AppComponent_getApiService
      implements Provider<ApiService> {
    private final AppComponent appComponent;

    com_ellatro_mvparchitecture_di_newdi_component_AppComponent_getApiService(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // The component method is not marked nullable, so a null service from AppComponent fails
      // here with this message instead of reaching a presenter.
      return Preconditions.checkNotNull(appComponent.getApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
