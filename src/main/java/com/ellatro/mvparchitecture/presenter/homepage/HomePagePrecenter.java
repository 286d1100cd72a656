/*
 * Loads a page of news of a given type for a view supplied through the constructor. getNewsByType
 * packs the type and paging values into a JSON object and sends it as an application/json request
 * body. The call runs on the io scheduler, and the response is handled on the main thread. Loading
 * is shown before the request and dismissed in both result callbacks, and a response is a success
 * only when its code is 100.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.News;
import com.ellatro.mvparchitecture.presenter.homepage.contract.HomepageContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePagePrecenter implements HomepageContract.Precenter {

    private HomepageContract.View mView;
    private ApiService apiService;

    @Inject
    public HomePagePrecenter(HomepageContract.View loginView, ApiService apiService) {
        this.mView = loginView;
        this.apiService = apiService;
    }

    /**
     * 获取新闻列表数据
     */


    @Override
    public void getNewsByType(String type, int pageNum, int pageSize) {
        mView.showLoading();
        // For example, type "1", pageNum 2 and pageSize 10 give a body of
        // {"type":"1","pageNum":2,"pageSize":10}; the paging values go out as JSON numbers.
        JSONObject mJSonObject = new JSONObject();
        try {
            mJSonObject.put("type", type);
            mJSonObject.put("pageNum", pageNum);
            mJSonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(mJSonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mJSonObject.toString());
        apiService.getNewsByType(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<News>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getNewsByTypeError();
                    }

                    @Override
                    public void onNext(News commonCourseBean) {
                        mView.dismissLoading();
                        LogUtils.d(commonCourseBean.code);
                        LogUtils.d(commonCourseBean.msg);
                        // Non-100 codes become an ApiException and go through onError, which
                        // dismisses loading a second time and reports getNewsByTypeError.
                        if (commonCourseBean.code == 100)
                            mView.getNewsByTypeSuccess(commonCourseBean);
                        else
                            onError(new ApiException(commonCourseBean.code + "", commonCourseBean.msg + ""));

                    }
                });
    }
}
