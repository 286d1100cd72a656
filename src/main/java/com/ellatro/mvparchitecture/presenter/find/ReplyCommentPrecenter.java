/*
 * Handles comments keyed by forYoungId: loading a page of comments, posting a comment, replying to
 * a comment, and starring a comment or a reply. Every method builds a small JSONObject, wraps it
 * as an application/json body, and sends it with the user token through an ApiService observable.
 * Each observable runs on the io scheduler and is observed on the Android main thread. Results
 * reach the view through a paired success or error callback, and code 100 is the only success
 * code. The constructor's view and ApiService are shared by all calls, and no request state is
 * kept between them.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CommentBean;
import com.ellatro.mvparchitecture.model.entity.CommentReplyBean;
import com.ellatro.mvparchitecture.model.entity.IsStarBean;
import com.ellatro.mvparchitecture.model.entity.ReplySuccessBean;
import com.ellatro.mvparchitecture.presenter.find.contract.ReplyCommentContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReplyCommentPrecenter implements ReplyCommentContract.Precenter {
    private ReplyCommentContract.View mView;
    private ApiService apiService;

    @Inject
    public ReplyCommentPrecenter(ReplyCommentContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getReplyCommentData(String forYoungId, String page, String limit) {
        mView.showLoading();

        JSONObject jb = new JSONObject();
        // put only fails on a null key here. A null value simply removes that key, so a null
        // forYoungId sends a body without it; the printStackTrace catch never stops the request.
        try {
            jb.put("forYoungId", forYoungId);
            jb.put("page", page);
            jb.put("limit", limit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jb.toString());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jb.toString());
        // The token goes as its own argument and is not copied into the JSON body, unlike the post
        // made in PushPicturePrecenter.
        apiService.getReplyCommentData(CommonUtils.getUserToken(), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentReplyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicator is dismissed before ExceptionManager runs, then the view's
                        // error callback fires. Errors raised from onNext below take this same
                        // path.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getReplyCommentDataError();
                    }

                    @Override
                    public void onNext(CommentReplyBean commentReplyBean) {
                        mView.dismissLoading();
                        // Code 100 is the only success. Any other code, such as 500 with msg "x",
                        // becomes ApiException("500", "x") and is passed to this subscriber's
                        // onError, so the view gets getReplyCommentDataError. A null msg turns
                        // into the text "null" through string concatenation.
                        if (commentReplyBean.code == 100) {
                            mView.getReplyCommentDataSuccess(commentReplyBean);
                        } else {
                            onError(new ApiException(commentReplyBean.code + "", commentReplyBean.msg + ""));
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
        // Replies are posted through getReplyCommentCommentData and answered with a
        // ReplySuccessBean, which is handed to the view unchanged on code 100.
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
                        if (replySuccessBean.code == 100) {
                            mView.replyCommentComentDataSuccess(replySuccessBean);
                        } else {
                            onError(new ApiException(replySuccessBean.code + "", replySuccessBean.msg + ""));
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
                            // The returned CommentBean is given to the view as is, so the view
                            // decides how to show the new comment.
                            mView.pushCommentDataSuccess(commentBean);
                        } else {
                            onError(new ApiException(commentBean.code + "", commentBean.msg + ""));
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
        // Uses the same IsStarBean response type as clickReplyComentStarData, but reports to the
        // comment-level success and error callbacks.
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
    public void clickReplyComentStarData(String forYoungId, String commentId, String replyId) {
        JSONObject jb = new JSONObject();
        try {
            jb.put("commentId", commentId);
            jb.put("forYoungId", forYoungId);
            jb.put("replyId", replyId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jb.toString());
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jb.toString());
        apiService.clickReplyCommentData(CommonUtils.getUserToken(), requestBody)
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
                        mView.clickReplyComentStarDataError();
                    }

                    @Override
                    public void onNext(IsStarBean isStarBean) {
                        mView.dismissLoading();
                        // On code 100 the IsStarBean goes to clickReplyComentStarDataSuccess; any
                        // other code takes the onError route into clickReplyComentStarDataError.
                        if (isStarBean.code == 100) {
                            mView.clickReplyComentStarDataSuccess(isStarBean);
                        } else {
                            onError(new ApiException(isStarBean.code + "", isStarBean.msg + ""));
                        }
                    }
                });
    }
}
