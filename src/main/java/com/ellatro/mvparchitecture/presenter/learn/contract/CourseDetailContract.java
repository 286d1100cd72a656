/*
 * Gathers every request a course detail screen makes of its presenter: teacher and course detail,
 * whether the course is collected, comments, collecting and uncollecting, section preview,
 * checking and saving course progress, and reading or creating a user task. Each Precenter request
 * has a matching View success callback that carries the parsed bean and an error callback with no
 * arguments. Two of the entity types come from view.home.entity rather than model.entity.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CoursePreviewBean;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.SaveMyCourseScheduleBean;
import com.ellatro.mvparchitecture.model.entity.TeacherBean;
import com.ellatro.mvparchitecture.model.entity.VideoCommentBean;
import com.ellatro.mvparchitecture.ui.BaseView;
import com.ellatro.mvparchitecture.view.home.entity.CreateUserTaskBean;
import com.ellatro.mvparchitecture.view.home.entity.UserTaskBean;

public interface CourseDetailContract {
    interface View extends BaseView {

        void getTeacherDataSuccess(TeacherBean teacherBean);

        void getTeacherDataError();

        void getMycourseDetailDataSuccess(NewCourseDetailBean newCourseDetailBean);

        void getMycourseDetailDataError();

        void getCurrentCourseIsCollectionDataSuccess(CollectionBean collectionBean);

        void getCurrentCourseIsCollectionDataError();

        void getCommentDataSuccess(VideoCommentBean videoCommentBean);

        void getCommentDataError();

        /**
         * Collecting and uncollecting both report a CollectionSuccessBean, so the view can tell
         * them apart only by which callback fires.
         */
        void setCollectionDataSuccess(CollectionSuccessBean collectionSuccessBean);

        void setCollectionDataError();

        void setNoCollectionDataSuccess(CollectionSuccessBean collectionSuccessBean);

        void setNoCollectionDataError();

        void coursePreviewSuccess(CoursePreviewBean coursePreviewBean);

        void coursePreviewError();

        /**
         * This is the only callback with an extra int taskId besides the bean. checkMyCourse takes
         * only a section id, so whoever invokes this callback has to supply a task id that the
         * request does not carry.
         */
        void checkMyCourseSuccess(CollectionSuccessBean collectionSuccessBean, int taskId);

        void checkMyCourseDataError();

        void saveMyCourseScheduleError();

        void saveMyCourseScheduleSuccess(SaveMyCourseScheduleBean saveMyCourseScheduleBean);

        void getUserTaskByTargetIdError();

        void getUserTaskByTargetIdSuccess(UserTaskBean userTaskBean);

        void createUserTaskError();

        void createUserTaskSuccess(CreateUserTaskBean createUserTaskBean);
    }

    interface Precenter  {
        void getTeacherData(String teacherId);

        void getMycourseDetailData(String courseId);

        /**
         * isMiNiCourse is a String flag sent along with the login user id and the course index.
         */
        void getCurrentCourseIsCollectionData(String loginUserId, String currentCourseIndex, String isMiNiCourse);

        /**
         * Page and page size are Strings, so the caller formats the paging numbers as text.
         */
        void getCommentData(String currentCourseIndex, String page, String pageSize);

        /**
         * Both collection calls take only the login user id; the course they act on is not one of
         * the arguments.
         */
        void setCollectionData(String loginUserId);

        void setNoCollectionData(String loginUserId);

        void coursePreview(String courseSectionId);

        void checkMyCourse(String courseSectionId);

        void saveMyCourseSchedule(String courseId);

        void getUserTaskByTargetId(String courseId, String taskId);

        /**
         * createUserTask adds a task String to the same course id and task id that
         * getUserTaskByTargetId uses.
         */
        void createUserTask(String courseId, String taskId, String task);
    }
}
