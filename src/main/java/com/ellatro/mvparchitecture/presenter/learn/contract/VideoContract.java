/*
 * Contract for a course video screen covering course detail loading, the checkMyCourse query,
 * schedule updates, favourite state, live room lookup and preview. Each Precenter method has a
 * matching Success and Error pair on the view. The favourite status query takes school, user and
 * course ids, while setting or clearing a favourite needs only the course id.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CoursePreviewBean;
import com.ellatro.mvparchitecture.model.entity.LiveBean;
import com.ellatro.mvparchitecture.model.entity.NewCourseDetailBean;
import com.ellatro.mvparchitecture.model.entity.SaveMyCourseScheduleBean;
import com.ellatro.mvparchitecture.model.entity.UpdateMyCourseBodyScheduleBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface VideoContract {

    interface View extends BaseView {

        void getMycourseDetailDataSuccess(NewCourseDetailBean myCourseDetailBean);

        void getMycourseDetailDataError();

        /**
         * Unlike the other success callbacks, this one receives an int code alongside the bean,
         * letting the view branch on that code itself.
         */
        void checkMyCourseSuccess(CollectionSuccessBean checkMyCourseBean ,int code);

        void checkMyCourseDataError();

        void updateMyCourseBodyScheduleSuccess(UpdateMyCourseBodyScheduleBean updateMyCourseBodyScheduleBean);

        void updateMyCourseBodyScheduleError();

        void saveMyCourseScheduleSuccess(SaveMyCourseScheduleBean saveMyCourseScheduleBean);

        void saveMyCourseScheduleError();

        //获取当前课程是否收藏的事件
        void getCurrentCourseIsCollectionDataSuccess(CollectionBean collectionBean);

        void getCurrentCourseIsCollectionDataError();

        //点亮收藏
        void setCollectionDataSuccess(CollectionSuccessBean collectionBean);

        void setCollectionDataError();

        //去掉收藏
        void setNoCollectionDataSuccess(CollectionSuccessBean collectionBean);

        void setNoCollectionDataError();

        //获取直播间信息
        void getRoomByIdSuccess(LiveBean liveBean);

        void getRoomByIdError();

        //试看
        void coursePreviewSuccess(CoursePreviewBean coursePreviewBean);

        void coursePreviewError();
    }

    interface Precenter {
        void getMycourseDetailData(String id);

        void checkMyCourse(String id);

        /**
         * Besides the string id, date and fileId, this update carries two ints, position and
         * duration, so callers must supply numeric values rather than strings for those two.
         */
        void updateMyCourseBodySchedule(String id,String date,String fileId,int position,int duration);

        void saveMyCourseSchedule(String courseId);

        void getCurrentCourseIsCollectionData(String schoolId, String userId, String courseId);

        void setCollectionData(String courseId);

        void setNoCollectionData(String courseId);

        //获取直播间信息
        void getRoomById(String roomId);

        //试看
        void coursePreview(String courseId);
    }
}
