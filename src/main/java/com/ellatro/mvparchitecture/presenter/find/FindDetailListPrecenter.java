/*
 * Sends eight kinds of request for one view through ApiService, all following one pattern: show
 * loading, build a JSON RequestBody where the call takes one, subscribe on an IO thread and
 * observe on the Android main thread. Each subscriber dismisses loading before looking at the
 * reply and treats code 100 as success, passing the bean to the matching view success method. Any
 * other code is raised as an ApiException through the subscriber's own onError. onError reports
 * the throwable to ExceptionManager and calls the matching error method, so server rejections and
 * transport failures reach the view the same way.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CommentBean;
import com.ellatro.mvparchitecture.model.entity.FindListBean;
import com.ellatro.mvparchitecture.model.entity.IsCollectionBean;
import com.ellatro.mvparchitecture.model.entity.IsStarBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.presenter.find.contract.FindDetailListContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FindDetailListPrecenter implements FindDetailListContract.Precenter {
    /**
     * View that receives loading and result callbacks; it is set once by the injected constructor
     * and shared by all eight requests.
     */
    private FindDetailListContract.View mView;
    private ApiService apiService;

    @Inject
    public FindDetailListPrecenter(FindDetailListContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;

    }

    @Override
    public void saveAttention(String token,String fansId) {
        mView.showLoading();
        JSONObject object = new JSONObject();

        // The catch only prints the trace; the request is still sent with whatever fields were
        // added before the failure.
        try {
            object.put("token", token);
            object.put("fansId", fansId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.saveAttention(body,CommonUtils.getUserToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // Because onNext already dismisses loading before calling onError for a
                        // non-100 reply, the view sees dismissLoading twice on that path, once
                        // there and once here.
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveAttentionError();

                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {
                        mView.dismissLoading();
                        // Code and message are logged for every reply, success or not, before the
                        // check below.
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 100) {
                            mView.saveAttentionSuccess(bean);
                        } else {
                            // Both code and msg are turned into strings, so a null msg becomes the
                            // text "null" in the exception.
                            onError(new ApiException(bean.code + "", bean.msg + ""));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void delAttention(String token,String fansId) {
        mView.showLoading();
        JSONObject object = new JSONObject();

        try {
            object.put("token", token);
            object.put("fansId", fansId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.delAttention(body,CommonUtils.getUserToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NicknameSetBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.delAttentionError();

                    }

                    @Override
                    public void onNext(NicknameSetBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 100) {
                            mView.delAttentionSuccess(bean);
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
    public void delForYoungInfo(String forYoungId) {
        mView.showLoading();
        JSONObject object = new JSONObject();

        try {
            object.put("token", CommonUtils.getUserToken());
            object.put("forYoungId", forYoungId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.delForYoungInfo(body,CommonUtils.getUserToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.delForYoungInfoError();

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        mView.dismissLoading();
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.msg);
                        if (bean.code == 100) {
                            mView.delForYoungInfoSuccess(bean);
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
    public void getFindListData(String id) {
        mView.showLoading();
        // The id is logged with a dashed prefix, so id 42 logs as id---------42.
        LogUtils.d("id---------" + id);
        apiService.getFindListData(CommonUtils.getUserToken(), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindListBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getFindListDataDataError();

                    }

                    @Override
                    public void onNext(FindListBean bean) {
                        mView.dismissLoading();
                        if (bean.code == 100) {
                            mView.getFindListDataSuccess(bean);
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
    public void pushCommentData(String forYoungId ,String content) {
        mView.showLoading();
        JSONObject object = new JSONObject();

        try {
            object.put("content", content);
            object.put("forYoungId", forYoungId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The full JSON body is logged before sending, so comment text appears in the debug log.
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.pushCommentData(CommonUtils.getUserToken(), body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommentBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.pushCommentDataError();

                    }

                    @Override
                    public void onNext(CommentBean bean) {
                        mView.dismissLoading();
                        if (bean.code == 100) {
                            mView.pushCommentDataSuccess(bean);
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
    public void requestConfirmAndCancelCollections(String forYoungId) {

        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("forYoungId", forYoungId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.requestCollection(CommonUtils.getUserToken(), body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IsCollectionBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.requestConfirmAndCancelCollectionsError();

                    }

                    @Override
                    public void onNext(IsCollectionBean bean) {
                        mView.dismissLoading();
                        if (bean.code == 100) {
                            mView.requestConfirmAndCancelCollectionsSuccess(bean);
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
    public void getFindBottomListData(int limit) {
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("limit", limit + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // Uses getFindListData2 with a JSON body, whereas getFindListData above passes an id
        // directly. Both deliver a FindListBean, but to different view callbacks.
        apiService.getFindListData2(CommonUtils.getUserToken(), body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FindListBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getFindBottomListDataError();

                    }

                    @Override
                    public void onNext(FindListBean bean) {
                        mView.dismissLoading();
                        if (bean.code == 100) {
                            mView.getFindBottomListDataSuccess(bean);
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
    public void requestConfirmAndCancelStar(String forYoungId) {

        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            object.put("forYoungId", forYoungId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.requestStar(CommonUtils.getUserToken(), body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<IsStarBean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        // Star failures go to their own error callback, so a star request and a
                        // collection request in flight together report independently.
                        mView.requestConfirmAndCancelStarError();

                    }

                    @Override
                    public void onNext(IsStarBean bean) {
                        mView.dismissLoading();
                        if (bean.code == 100) {
                            mView.requestConfirmAndCancelStarSuccess(bean);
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
