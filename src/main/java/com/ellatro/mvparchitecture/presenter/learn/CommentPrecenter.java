/*
 * Presenter for a course's comments with two requests, fetching one page and deleting one comment.
 * Both follow the same shape: show loading, build a JSON body, post it with the stored user token
 * on the IO scheduler, and handle the reply on the main thread. Code 100 calls the matching
 * success callback; any other code becomes an ApiException routed to onError. onError hides
 * loading, passes the error to ExceptionManager and calls the matching error callback. The two
 * methods share only the view and ApiService fields and keep no state between calls.
 */
package com.ellatro.mvparchitecture.presenter.learn;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.DelCommentBean;
import com.ellatro.mvparchitecture.model.entity.VideoCommentBean;
import com.ellatro.mvparchitecture.presenter.learn.contract.CommentContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentPrecenter implements CommentContract.Precenter {
    private CommentContract.View mView;
    private ApiService apiService;

    @Inject
    public CommentPrecenter(CommentContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getCommentData(String courseId, String pageNum, String pageSize) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("courseId", courseId);
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This body holds no token, so logging the whole JSON exposes only the course id and
        // paging values.
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService
                .getCommentData(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VideoCommentBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getCommentDataError();
                    }

                    @Override
                    public void onNext(VideoCommentBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        // Code 100 delivers the page; code 200 with a null msg yields
                        // ApiException("200", "null") and ends in getCommentDataError.
                        if (bean.code == 100) {
                            mView.getCommentDataSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void delCommentData(String courseId, String commentId) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("courseId", courseId);
            object.put("commentId", commentId);
            object.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body carries the user token, so only the ids are logged
        LogUtils.d(courseId, commentId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService
                .delCommentData(body,CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DelCommentBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.delCommentDataError();
                    }

                    @Override
                    public void onNext(DelCommentBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        // The same rule as the list request applies: only 100 is success, and
                        // every other code is reported through delCommentDataError.
                        if (bean.code == 100) {
                            mView.delCommentDataSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }


}
