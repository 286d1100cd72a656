/*
 * Backs the job screens. It fetches recommendations for a result id, submits an answer list to get
 * an examination result type, and loads one job's details, the classification list, and the jobs
 * in one classification. Unlike the find presenters, it receives no view in its constructor and
 * shows no loading state; it reports through the mView held by RxPresenter. Every request runs on
 * the IO scheduler and delivers on the main thread. A reply succeeds only with code 100; other
 * codes become an ApiException and take the same onError path as network errors.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.JobClassificationBean;
import com.ellatro.mvparchitecture.model.entity.JobInfoBean;
import com.ellatro.mvparchitecture.model.entity.JobListBean;
import com.ellatro.mvparchitecture.model.entity.JobRecommandListBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.presenter.find.contract.JobContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobPrecenter extends RxPresenter<JobContract.View> implements JobContract.Presenter {

    /**
     * The only dependency held directly; the view reference lives in the RxPresenter base class.
     */
    private ApiService apiService;

    /**
     * Only the service comes through the constructor; JobPrecenter_Factory runs a members injector
     * on the instance afterward.
     */
    @Inject
    public JobPrecenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void getRecommandList(String resultId) {
        JSONObject jsonObject = new JSONObject();
        // resultId is optional: null sends an empty object {}, otherwise the string is parsed so
        // the server gets a JSON number, e.g. "12" becomes {"resultId":12}.
        if (resultId != null) {
            try {
                jsonObject.put("resultId", Integer.parseInt(resultId));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Body first, token second for this endpoint.
        apiService.getRecommandList(requestBody,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JobRecommandListBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ExceptionManager.handleException(e);
                    // The null check lets a recommendation result arrive after the view is gone
                    // without calling into it.
                    if (mView != null)
                        mView.getRecommandListError();
                }

                @Override
                public void onNext(JobRecommandListBean bean) {
                    if (bean.code==100) {
                        if (mView != null)
                            mView.getRecommandListSuccess(bean);
                    } else {
                        onError(new ApiException("" + bean.code, "" + bean.msg));
                    }
                }
            });
    }

    @Override
    public void getExaminationResultType(List<ProfessionalAnswerBean.AnswerListBean> answerList) {
        // The answers and the token travel together in one ProfessionalAnswerBean that fastjson
        // serializes, so this endpoint takes no separate token argument.
        ProfessionalAnswerBean bean = new ProfessionalAnswerBean();
        bean.setAnswerList(answerList);
        bean.setToken(CommonUtils.getUserToken());

        // The request carries the user token, so only the answers are logged
        LogUtils.d(JSON.toJSONString(answerList));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(bean));
        apiService.getExaminationResultType(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExaminationResultTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getExaminationResultTypeError();
                    }

                    @Override
                    public void onNext(ExaminationResultTypeBean bean) {
                        // Code and message are logged before the check, so rejected submissions
                        // still leave a trace.
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 100) {
                            mView.getExaminationResultTypeSuccess(bean);
                        } else {
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });

    }

    @Override
    public void getJobInfo(String id) {
        // id + "" passes the string through unchanged and turns null into "null"; no body is
        // built, and the id is the only argument.
        apiService.getJobInfo(id+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JobInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getJobInfoError();
                    }

                    @Override
                    public void onNext(JobInfoBean bean) {
                        if (bean.code==100) {
                            mView.getJobInfoSuccess(bean);
                        } else {
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                })
        ;
    }

    @Override
    public void getJobClassification() {
        // Takes no input and no token; the whole classification list is requested in one call.
        apiService.getJobClassification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JobClassificationBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getJobClassificationError();
                    }

                    @Override
                    public void onNext(JobClassificationBean bean) {
                        if (bean.code==100) {
                            mView.getJobClassificationSuccess(bean);
                        } else {
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });

    }

    @Override
    public void getJobByClassificationId(String id, String pageSize, String pageNum) {
        JSONObject jsonObject = new JSONObject();
        try {
            // All three values go in as JSON strings: id "3", pageSize "20" and pageNum "1" give
            // {"id":"3","pageSize":"20","pageNum":"1"}. This method does not validate them.
            jsonObject.put("id", id);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Only the body is sent to this endpoint; no token is passed.
        apiService.getJobByClassificationId(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JobListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getJobByClassificationIdError();
                    }

                    @Override
                    public void onNext(JobListBean bean) {
                        if (bean.code==100) {
                            mView.getJobByClassificationIdSuccess(bean);
                        } else {
                            onError(new ApiException("" + bean.code, "" + bean.msg));
                        }
                    }
                });
    }


}
