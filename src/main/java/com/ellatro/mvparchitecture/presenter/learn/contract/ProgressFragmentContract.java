/*
 * The View extends the basetest BaseView, and the Precenter extends BasePresenter bound to this
 * View. The presenter loads category courses, records a task status, and reads the user's task
 * record and task list. Only insertTaskStatus takes arguments, so the other requests carry no user
 * id.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CategoryCourseBean;
import com.ellatro.mvparchitecture.model.entity.LearnTask;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;

public interface ProgressFragmentContract {

    interface View extends BaseView {

        void getCategoryCourseDataSuccess(CategoryCourseBean categoryCourseBean);

        void getCategoryCourseDataError();

        void insertTaskStatusSuccess(BaseBean baseBean);

        void insertTaskStatusError();

        /**
         * The task record arrives as a StudyRecoderBean from view.percenalCenter.model, and the
         * task list arrives as a LearnTask.
         */
        void getMyTaskDataDataSuccess(StudyRecoderBean recoderBean);

        void getMyTaskDataDataError();

        void getTaskListSuccess(LearnTask learntask);

        void getTaskListError();
    }

    interface Precenter extends BasePresenter<ProgressFragmentContract.View> {

        void getCategoryCourseData();

        void insertTaskStatus(String taskId, String status);

        void getMyTaskData();

        void getTaskList();

    }
}
