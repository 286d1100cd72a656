/*
 * Backs a search screen with seven independent ApiService calls: a paged course search by word, a
 * keyword search returning a SearchResultListBean, a jump-type lookup for a course id, hot
 * searches, and saving, reading and deleting the user's search history. Each call subscribes on an
 * IO thread, delivers on the main thread, and ends in exactly one success or error callback on
 * mView. The presenter keeps no state besides mView and apiService, so calls may overlap and no
 * order is required. Only getJumpType shows loading first, yet every callback dismisses it. Every
 * call except getSearchList accepts code 100 as success.
 */
package com.ellatro.mvparchitecture.presenter.JiuYe;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseSuccessBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.model.entity.SearchHistoryBean;
import com.ellatro.mvparchitecture.model.entity.SearchHotBean;
import com.ellatro.mvparchitecture.model.entity.SearchResultListBean;
import com.ellatro.mvparchitecture.presenter.JiuYe.contract.SearchContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPrecenter implements SearchContract.Precenter {
    private SearchContract.View mView;

    private ApiService apiService;

    @Inject
    public SearchPrecenter(SearchContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void getSearchData(String courseName, int pageNum, int pageSize) {
        // Each call here builds a new body, so results from overlapping searches reach
        // getSearchDataSuccess in arrival order, not request order.
        JSONObject object = new JSONObject();
        try {
            object.put("word", courseName);
            object.put("pageNum", pageNum);
            object.put("pageSize", pageSize);
            // The user token travels inside the JSON body here, whereas the history calls pass it
            // to ApiService as a separate argument.
            object.put("token", CommonUtils.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getSearchCourseData(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCourseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getSearchDataError();
                    }

                    @Override
                    public void onNext(MyCourseBean myCourseBean) {
                        mView.dismissLoading();
                        if (myCourseBean.code == 100) {
                            mView.getSearchDataSuccess(myCourseBean);
                        } else {
                            // A non-100 code is sent through onError as an ApiException, so the
                            // view gets the same error callback as for a network failure.
                            onError(new ApiException(myCourseBean.code + "", myCourseBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getSearchList(String searchContent) {
        // The keyword is passed to ApiService as is, with no JSON wrapping and no token.
        apiService.searchCourseByKeywords(searchContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchResultListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getSearchListError();
                    }

                    @Override
                    public void onNext(SearchResultListBean resultListBean) {
                        mView.dismissLoading();
                        // this endpoint reports success with code 0
                        if (resultListBean.code == 0) {
                            mView.getSearchListSuccess(resultListBean);
                        } else {
                            // Any code other than 0, including 100, is treated as a failure for
                            // this endpoint.
                            onError(new ApiException(resultListBean.code + "", resultListBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getJumpType(String id) {
        // This is the one request in the class that calls showLoading before it starts.
        mView.showLoading();
        JSONObject object = new JSONObject();
        try {
            // The id is sent under the key courseId. A null id removes the key, giving an empty
            // body.
            object.put("courseId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.getJumpType(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // This error path does not call ExceptionManager.handleException, so a
                        // failure here only dismisses loading and calls getJumpTypeError, with no
                        // central handling.
                        mView.dismissLoading();
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean jumpTypeBean) {
                        mView.dismissLoading();
                        LogUtils.d(jumpTypeBean.code);
                        LogUtils.d(jumpTypeBean.code);
                        if (jumpTypeBean.code == 100) {
                            mView.getJumpTypeSuccess(jumpTypeBean);
                        } else {
                            // A rejected code goes to the onError above, so it also skips
                            // ExceptionManager.
                            onError(new ApiException(jumpTypeBean.code + "", jumpTypeBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void saveSearchHistoryData(String searchContent) {
        JSONObject object = new JSONObject();
        try {
            // Only searchContent goes in the body, and the token is handed to ApiService
            // separately.
            object.put("searchContent", searchContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        apiService.saveSearchHistoryData(requestBody, CommonUtils.getUserToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseSuccessBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.saveSearchHistoryDataError();
                    }

                    @Override
                    public void onNext(BaseSuccessBean successBean) {
                        mView.dismissLoading();
                        if (successBean.code == 100) {
                            mView.saveSearchHistoryDataSuccess(successBean);
                        } else {
                            onError(new ApiException(successBean.code + "", successBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getHistorySearchData() {
        // The history is read for the current user token, and the request has no body.
        apiService.getHistorySearchData(CommonUtils.getUserToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchHistoryBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getHistorySearchDataError();
                    }

                    @Override
                    public void onNext(SearchHistoryBean searchHistoryBean) {
                        mView.dismissLoading();
                        if (searchHistoryBean.code == 100) {
                            mView.getHistorySearchDataSuccess(searchHistoryBean);
                        } else {
                            onError(new ApiException(searchHistoryBean.code + "", searchHistoryBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void getHotSearchData() {
        // This call needs no token or parameters, and its result is accepted only with code 100.
        apiService.getHotSearchData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SearchHotBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.getHotSearchDataError();
                    }

                    @Override
                    public void onNext(SearchHotBean searchHotBean) {
                        mView.dismissLoading();
                        if (searchHotBean.code == 100) {
                            mView.getHotSearchDataSuccess(searchHotBean);
                        } else {
                            onError(new ApiException(searchHotBean.code + "", searchHotBean.msg + ""));
                        }
                    }
                });
    }

    @Override
    public void delHistoryData() {
        // The delete sends only the token, so it appears to clear the user's whole history, and
        // the view gets a BaseSuccessBean on code 100.
        apiService.delHistorySearchData(CommonUtils.getUserToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseSuccessBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.delHistoryDataError();
                    }

                    @Override
                    public void onNext(BaseSuccessBean baseSuccessBean) {
                        mView.dismissLoading();
                        if (baseSuccessBean.code == 100) {
                            mView.delHistoryDataSuccess(baseSuccessBean);
                        } else {
                            onError(new ApiException(baseSuccessBean.code + "", baseSuccessBean.msg + ""));
                        }
                    }
                });
    }
}
