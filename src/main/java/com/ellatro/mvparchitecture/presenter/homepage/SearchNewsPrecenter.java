/*
 * Presenter for the news search screen. getSearchData builds a JSON body from the search word and
 * paging values, posts it to the search endpoint on the io scheduler, and handles the reply on the
 * Android main thread. Replies with code 100 or 101 go to the view's success method. Any other
 * code, like a failed request, dismisses loading, passes through ExceptionManager and ends in
 * getSearchDataError.
 */
package com.ellatro.mvparchitecture.presenter.homepage;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.News;
import com.ellatro.mvparchitecture.presenter.homepage.contract.SearchNewsContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description: 搜索界面-presenter
 */
public class SearchNewsPrecenter implements SearchNewsContract.Precenter {

    /**
     * View that receives the search results and errors; set once by the injected constructor.
     */
    private SearchNewsContract.View mView;
    /**
     * Service providing the search observable; set once by the injected constructor.
     */
    private ApiService apiService;

    @Inject
    public SearchNewsPrecenter(SearchNewsContract.View view, ApiService service) {
        mView = view;
        apiService = service;
    }

    @Override
    public void getSearchData(String word, int pageNum, int pageSize) {
        // For example, word "rain", pageNum 1 and pageSize 20 produce a body with those three
        // fields; if a put throws, the partial body is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("word", word);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The call runs on the io scheduler and the callbacks run on the Android main thread, so
        // the view is updated on the UI thread.
        apiService
                .getSearchNewsData(body)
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
                        // The error text is also logged here, in addition to whatever
                        // ExceptionManager does with it.
                        LogUtils.d(e.toString());
                        mView.getSearchDataError();
                    }

                    @Override
                    public void onNext(News news) {
                        mView.dismissLoading();
                        LogUtils.d(news.code);
                        LogUtils.d(news.msg);
                        // Both 100 and 101 are accepted as success here, whereas the other
                        // presenters accept only 100. A code such as 500 becomes an ApiException
                        // holding "500" and the msg text, and then takes the onError path.
                        if (news.code == 100 || news.code == 101)
                            mView.getSearchDataSuccess(news);
                        else onError(new ApiException(news.code + "", news.msg + ""));
                    }
                });

    }
}
