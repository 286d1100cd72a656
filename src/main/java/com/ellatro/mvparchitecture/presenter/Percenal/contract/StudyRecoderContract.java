/*
 * Contract for loading study records by user id and class id. The Presenter extends BasePresenter
 * over this View, and the result comes back as a StudyRecoderBean or an error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.view.percenalCenter.model.StudyRecoderBean;

public interface StudyRecoderContract {
    //V 层
    interface View extends BaseView {
        void getStudyRecoderDataSuccess(StudyRecoderBean data);
        void getStudyRecoderDataError();
    }
    //P 层
    interface Presenter extends BasePresenter<View> {
        //classId  课程id
        void getStudyRecoderData(String userId,String classId);

    }
}
