/*
 * Contract for a short-video course screen. The presenter loads a video's course info, records a
 * view count, adds the video with a duration to history, loads recommendations and looks up a jump
 * type. Each request has a Success and Error pair on the view.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.model.entity.TinyVedioBean;
import com.ellatro.mvparchitecture.model.entity.UpdateImgBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface TinyVedioContract {

    interface View extends BaseView {

        void getSmallCourseInfoSuccess(TinyVedioBean tinyVedioBean);

        void getSmallCourseInfoError();

        void setVideoCountSuccess(UpdateImgBean updateImgBean);

        void setVideoCountError();

        /**
         * The history success callback carries no payload, so the view learns only that the
         * request succeeded.
         */
        void addTinyCourseToHistroySuccess();

        void addTinyCourseToHistroyError();

        void getRecommendDataSuccess(MyCourseBean myCourseBean);

        void getRecommendDataError();

        void getJumpTypeSuccess(JumpTypeBean jumpTypeBean);

        void getJumpTypeError();
    }


    interface Presenter {

        void getSmallCourseInfo(String videoId);

        void setVideoCount(String videoId);

        void addTinyCourseToHistroy(String videoId,String duration);

        void getRecommendData();

        void getJumpType(String videoId);

    }
}
