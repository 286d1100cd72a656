/*
 * Declares the contract between a task-point screen and its presenter. The presenter fetches
 * course task details, task details and a student's credit record, and inserts or updates a task's
 * status. The view has a matching Success and Error callback for each of those five requests.
 * Presenter is bound to this View through BasePresenter<View>.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CourseTaskDetailBean;
import com.ellatro.mvparchitecture.model.entity.StudentCreditRecordBean;
import com.ellatro.mvparchitecture.model.entity.TaskDetailBean;

/**
 * 任务点
 */
public interface TaskContract {
    interface Presenter extends BasePresenter<View> {
        void getCourseTaskDetails(String taskId, String courseId);
        /**
         * All identifiers and the status travel as strings; updateTaskStatus also carries the
         * credit value and an id alongside the task id.
         */
        void insertTaskStatus(String taskId,String status);
        void updateTaskStatus(String taskId,String studentCredit,String status,String id);
        void getTaskDetails(String taskId,String courseId);
        void getStudentCreditRecord(String courseId);
    }

    interface View extends BaseView {
        void getCourseTaskDetailsSuccess(CourseTaskDetailBean courseTaskDetailBean);

        void getCourseTaskDetailsError();

        /**
         * Insert and update results both arrive as a plain BaseBean, so the view gets only the
         * generic response and no typed payload.
         */
        void insertTaskStatusSuccess(BaseBean baseBean);

        void insertTaskStatusError();

        void updateTaskStatusSuccess(BaseBean baseBean);

        void updateTaskStatusError();

        void getStudentCreditRecordSuccess(StudentCreditRecordBean studentCreditRecordBean);

        void getStudentCreditRecordError();

        void getTaskDetailsSuccess(TaskDetailBean taskDetailBean);

        void getTaskDetailsError();

    }
}
