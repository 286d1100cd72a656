/*
 * Defines the job and examination feature's presenter and view. The presenter extends
 * BasePresenter bound to this View, and the view extends the basetest BaseView rather than the ui
 * one used by the Precenter-style contracts. Requests cover job lookup, examination result typing
 * from submitted answers, recommendations, the classification list and paged jobs per
 * classification, each answered by a Success callback with its bean or an Error callback.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.JobClassificationBean;
import com.ellatro.mvparchitecture.model.entity.JobInfoBean;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.view.Find.model.JobCategoryBean;

import java.util.List;

public interface JobContract {
    interface Presenter extends BasePresenter<JobContract.View>{
        void getJobInfo(String trim);
        /**
         * Sends the collected answer list; the view receives the outcome as an
         * ExaminationResultTypeBean.
         */
        void getExaminationResultType(List<ProfessionalAnswerBean.AnswerListBean> answerListBeanList);
        void getRecommandList(String userId);
        void getJobClassification();
        void getJobByClassificationId(String id,String page,String pageNum);
    }

    interface View extends BaseView {
        void getJobInfoSuccess(JobInfoBean jobInfoBean);
        void getJobInfoError();
        void getExaminationResultTypeSuccess(ExaminationResultTypeBean resultTypeBean);
        void getExaminationResultTypeError();
        void getRecommandListSuccess(JobRecommandListBean jobRecommandListBean);
        void getRecommandListError();
        void getJobClassificationSuccess(JobClassificationBean jobClassificationBean);
        void getJobClassificationError();
        void getJobByClassificationIdSuccess(JobListBean jobListBean);
        void getJobByClassificationIdError();

        void getJobCategoryDataError();
        void getJobCategoryDataSuccess(JobCategoryBean jobCategoryBean);

        void getJobListDataError();
        void getJobListDataSuccess(JobListBean jobListBean);
    }
}
