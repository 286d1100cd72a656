/*
 * Handles the reply list under one comment: loading a page of replies, starring a comment, posting
 * a comment, and replying to a comment. Each method turns its arguments into a JSONObject, posts
 * it as an application/json body together with the user token through an ApiService observable,
 * and observes the result on the Android main thread. A response counts as success only when its
 * code is 100; otherwise an ApiException built from its code and msg follows the same onError path
 * as a network failure. The constructor's view and ApiService are the only shared state.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CommentBean;
import com.ellatro.mvparchitecture.model.entity.IsStarBean;
import com.ellatro.mvparchitecture.model.entity.ReplyListBean;
import com.ellatro.mvparchitecture.model.entity.ReplySuccessBean;
import com.ellatro.mvparchitecture.presenter.find.contract.ReplyListContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReplyListPrecenter implements ReplyListContract.Precenter {
    private ReplyListContract.View mView;
    private ApiService apiService;

    @Inject
    public ReplyListPrecenter(ReplyListContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getReplyListData(String commentId, String page, String limit) {
        mView.showLoading();

        JSONObject jb = new JSONObject();
        // A null argument makes put drop that key instead of throwing, and the catch only prints,
        // so a request is always sent.
        try {
            jb.put("page", page);
            jb.put("limit", limit);
            jb.put("commentId", commentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jb.toString());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jb.toString());
        // subscribeOn puts the network call on the io scheduler; observeOn returns the callbacks
        // to the main thread so the view can be updated there.
        apiService.getReplyListData(CommonUtils.getUserToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReplyListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading indicator is dismissed, ExceptionManager receives the
                        // throwable, and then the view is told the list failed to load.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getReplyListDataError();
                    }

                    @Override
                    public void onNext(ReplyListBean replyListBean) {
                        mView.dismissLoading();
                        // Code 100 hands the whole ReplyListBean to the view. Any other code, for
                        // example 300 with a null msg, becomes ApiException("300", "null") and is
                        // sent through onError above.
                        if (replyListBean.code == 100) {
                            mView.getReplyListDataSuccess(replyListBean);
                        } else {
                            onError(new ApiException(replyListBean.code + "", replyListBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void clickComentStarData(String forYoungId, String commentId) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("commentId", commentId);
            jb.put("forYoungId", forYoungId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jb.toString());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jb.toString());
        // Uses the same clickCommentStarData endpoint and body keys as ReplyCommentPrecenter and
        // reports the IsStarBean through the comment-star callbacks.
        apiService.clickCommentStarData(CommonUtils.getUserToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IsStarBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.clickComentStarDataError();
                    }

                    @Override
                    public void onNext(IsStarBean isStarBean) {
                        mView.dismissLoading();
                        if (isStarBean.code == 100) {
                            mView.clickComentStarDataSuccess(isStarBean);
                        } else {
                            onError(new ApiException(isStarBean.code + "", isStarBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void pushCommentData(String forYoungId, String content) {
        mView.showLoading();

        JSONObject jb = new JSONObject();
        try {

            jb.put("content", content);
            jb.put("forYoungId", forYoungId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jb.toString());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jb.toString());
        apiService.pushCommentData(CommonUtils.getUserToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.pushCommentDataError();
                    }

                    @Override
                    public void onNext(CommentBean commentBean) {
                        mView.dismissLoading();
                        if (commentBean.code == 100) {
                            mView.pushCommentDataSuccess(commentBean);
                        } else {
                            onError(new ApiException(commentBean.code + "", commentBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void replyCommentComentData(String forYoungId, String commentId, String content) {
        mView.showLoading();

        JSONObject jb = new JSONObject();
        try {
            jb.put("forYoungId", forYoungId);
            jb.put("commentId", commentId);
            jb.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jb.toString());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jb.toString());
        apiService.getReplyCommentCommentData(CommonUtils.getUserToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReplySuccessBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.replyCommentComentDataError();
                    }

                    @Override
                    public void onNext(ReplySuccessBean replySuccessBean) {
                        mView.dismissLoading();
                        // Only code 100 reaches replyCommentComentDataSuccess; every other code
                        // ends in replyCommentComentDataError through this subscriber's onError.
                        if (replySuccessBean.code == 100) {
                            mView.replyCommentComentDataSuccess(replySuccessBean);
                        } else {
                            onError(new ApiException(replySuccessBean.code + "", replySuccessBean.msg + ""));
                        }
                    }
                });
    }
}
