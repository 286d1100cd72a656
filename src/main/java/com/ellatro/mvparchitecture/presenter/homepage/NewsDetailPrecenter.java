/*
 * Presenter for a news detail screen. Each of its seven public methods shows the view's loading
 * state and builds a JSON request body from its arguments. It then calls one ApiService endpoint
 * on the io scheduler and delivers the reply on the Android main thread. A reply whose code is 100
 * goes to the matching success method on the view. Any other code becomes an ApiException and
 * follows the same onError path as a request failure: loading is dismissed, ExceptionManager
 * handles the error, and the matching error method on the view is called. The view and the service
 * come in through the injected constructor and are kept for the presenter's lifetime.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.CollectionBean;
import com.ellatro.mvparchitecture.model.entity.CollectionSuccessBean;
import com.ellatro.mvparchitecture.model.entity.CommentData;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.homepage.contract.NewsDetailContract;
import com.ellatro.mvparchitecture.util.CommonUtils;
import com.ellatro.mvparchitecture.util.PrefUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsDetailPrecenter implements NewsDetailContract.Precenter {
    /**
     * View that receives every loading, success and error callback from the subscribers below; it
     * is set once in the constructor and never replaced.
     */
    private NewsDetailContract.View mView;
    /**
     * Service whose methods return the observables subscribed to in each method; set once in the
     * constructor.
     */
    private ApiService apiService;

    /**
     * Injected constructor; the generated factory calls it with the values taken from its view and
     * service providers.
     */
    @Inject
    public NewsDetailPrecenter(NewsDetailContract.View view, ApiService service) {
        this.mView = view;
        this.apiService = service;
    }

    @Override
    public void getNewsCommentList(String newsId, int pageNum, int pageSize) {
        // Loading is shown before the body is built, and whichever subscriber callback runs later
        // hides it again.
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the stack trace is printed and the request is still sent with whatever
        // fields were added before the failure.
        try {
            jsonObject.put("newsId", newsId);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());
        // For example, newsId "42", pageNum 1 and pageSize 10 give a JSON body holding those three
        // fields, sent with the application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        // The request runs on the io scheduler and the subscriber callbacks run on the Android
        // main thread, so every view method below is invoked on the UI thread.
        apiService.getNewsCommentList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentData>() {
                    // Nothing is done on completion, because the view is updated only in onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden first so that a failure never leaves the view in its
                        // loading state; ExceptionManager then sees the error before the view is
                        // told.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getNewsCommentListError();
                    }

                    @Override
                    public void onNext(CommentData newsCommentListBean) {
                        mView.dismissLoading();
                        LogUtils.d(newsCommentListBean.code);
                        LogUtils.d(newsCommentListBean.msg);
                        // Only code 100 counts as success. Any other code is rebuilt as an
                        // ApiException, and onError is called directly, so dismissLoading runs a
                        // second time. For example, code 403 with a null msg becomes
                        // ApiException("403", "null"), because concatenating with "" turns null
                        // into the text null.
                        if (newsCommentListBean.code == 100) {
                            mView.getNewsCommentListSuccess(newsCommentListBean);
                        } else {
                            onError(new ApiException(newsCommentListBean.code + "", newsCommentListBean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Posts a comment. The body holds content plus the token returned by
     * CommonUtils.getUserToken(), and the endpoint gets the stored USER_TOKEN preference as its
     * second argument.
     */
    @Override
    public void getComment(String newsId, String content, String userToken, Long nickname) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", content);
            jsonObject.put("newsId", nickname);
            jsonObject.put("token", CommonUtils.getUserToken());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        // The second argument is the token saved under USER_TOKEN in preferences; if none is
        // saved, an empty string is passed.
        apiService.getComment(body, PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getCommentError();
                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        // Success is again code 100 only; other codes reuse onError with the
                        // server's code and msg converted to strings.
                        if (bean.code == 100) {
                            mView.getCommentSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Adds a news item to the user's collection. The body carries the userToken argument and
     * CollectionId under newsId, and the endpoint's second argument comes from
     * CommonUtils.getUserToken().
     */
    @Override
    public void addUserNewsCollection(String CollectionId, String userToken) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("newsId", CollectionId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        // Unlike the comment calls, this passes the token from CommonUtils rather than from the
        // USER_TOKEN preference.
        apiService.addNewsCollection(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionSuccessBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.addUserNewsCollectionError();
                    }

                    @Override
                    public void onNext(CollectionSuccessBean bean) {
                        // Loading is dismissed before the code check, so the view is left idle on
                        // both branches.
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        if (bean.code == 100) {
                            mView.addUserNewsCollectionSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });

    }

    /**
     * Removes a collected news item, building the body and passing the token exactly as
     * addUserNewsCollection does, but reporting through the del view methods.
     */
    @Override
    public void delUserNewsCollection(String CollectionId, String userToken) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("newsId", CollectionId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        apiService.delNewsCollection(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionSuccessBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.delUserNewsCollectionError();
                    }

                    @Override
                    public void onNext(CollectionSuccessBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        if (bean.code == 100) {
                            mView.delUserNewsCollectionSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Queries whether one news item is in the user's collection. The request is shaped like the
     * add and delete calls, but the reply is read as a CollectionBean.
     */
    @Override
    public void getUserNewsCollection(String CollectionId, String userToken) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", userToken);
            jsonObject.put("newsId", CollectionId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        apiService.getNewsCollection(body, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CollectionBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getUserNewsCollectionError();
                    }

                    @Override
                    public void onNext(CollectionBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        if (bean.code == 100) {
                            // The whole CollectionBean is handed to the view on code 100; reading
                            // the collection state from it is left to the view.
                            mView.getUserNewsCollectionSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });
    }

    /**
     * Likes a comment. commentLikeId is sent under the newsId key, together with commentId and the
     * token from CommonUtils.getUserToken(), and the USER_TOKEN preference goes to the endpoint as
     * its second argument.
     */
    @Override
    public void saveCommentLike(String commentLikeId, String userToken, String commentId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newsId", commentLikeId);
            jsonObject.put("token", CommonUtils.getUserToken());
            jsonObject.put("commentId", commentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        apiService.saveCommentLike(body, PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveCommentLikeError();
                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 100) {
                            mView.saveCommentLikeSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });

    }

    /**
     * Undoes a comment like with the same body and token handling as saveCommentLike, reporting
     * through the delCommentLike view methods.
     */
    @Override
    public void delCommentLike(String commentLikeId, String userToken, String commentId) {
        mView.showLoading();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newsId", commentLikeId);
            jsonObject.put("token", CommonUtils.getUserToken());
            jsonObject.put("commentId", commentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        apiService.delCommentLike(body, PrefUtils.getString(MyApplication.getContext(), "USER_TOKEN", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.delCommentLikeError();
                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 100) {
                            mView.delCommentLikeSuccess(bean);
                        } else {
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }
                });

    }
}
