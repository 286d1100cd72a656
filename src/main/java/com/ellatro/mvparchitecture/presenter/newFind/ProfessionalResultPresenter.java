/*
 * Submits a list of answers to a professional test and returns the resulting type to the view.
 * getExaminationResultType wraps the list and the user's token into a ProfessionalAnswerBean and
 * serializes it with fastjson as a UTF-8 JSON body. It posts the body through ApiService on the IO
 * scheduler and handles the callbacks on the main thread. Code 100 means success; any other code
 * becomes an ApiException routed through onError, so the view sees getExaminationResultTypeError.
 * Loading is dismissed on both paths.
 */
package com.ellatro.mvparchitecture.presenter.newFind;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.logger.Logger;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.ExaminationResultTypeBean;
import com.ellatro.mvparchitecture.model.entity.ProfessionalAnswerBean;
import com.ellatro.mvparchitecture.presenter.newFind.contract.ProfessionalResultContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfessionalResultPresenter implements ProfessionalResultContract.Presenter {
    private ProfessionalResultContract.View mView;
    private ApiService apiService;

    @Inject
    public ProfessionalResultPresenter(ProfessionalResultContract.View view, ApiService apiService) {
        mView = view;
        this.apiService = apiService;
        Logger.d("apppp:"+apiService);
    }

    @Override
    public void getExaminationResultType(List<ProfessionalAnswerBean.AnswerListBean> list) {
        mView.showLoading();
        // A fresh bean is built on every call, and the token is read from CommonUtils at call
        // time, so each submission carries the token current at that moment.
        ProfessionalAnswerBean professionalAnswerBean = new ProfessionalAnswerBean();
        professionalAnswerBean.setAnswerList(list);
        professionalAnswerBean.setToken(CommonUtils.getUserToken());
        // 只记录答案列表，不把用户 token 写入日志
        LogUtils.d(JSON.toJSONString(list));
        // The media type names utf-8 explicitly, so OkHttp encodes the fastjson string as UTF-8
        // and non-ASCII answer text is labelled correctly.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(professionalAnswerBean));
        apiService.getExaminationResultType(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExaminationResultTypeBean>() {
                    @Override
                    public void onCompleted() {


                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getExaminationResultTypeError();

                    }

                    @Override
                    public void onNext(ExaminationResultTypeBean examinationResultTypeBean) {
                        mView.dismissLoading();
                        LogUtils.d(examinationResultTypeBean.code);
                        LogUtils.d(examinationResultTypeBean.msg);
                        // Only code 100 reaches getExaminationResultTypeSuccess; every other
                        // value, including 0 or a negative code, takes the error path below.
                        if (examinationResultTypeBean.code==100) {
                            mView.getExaminationResultTypeSuccess(examinationResultTypeBean);
                        }else {
                            // The string concatenation means a response with code 0 and a null msg
                            // becomes ApiException("0","null") rather than failing on the null.
                            onError(new ApiException(""+examinationResultTypeBean.code,""+examinationResultTypeBean.msg));
                        }
                    }
                });
    }
}
