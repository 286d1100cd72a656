package com.ellatro.mvparchitecture.jetpack.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.ellatro.mvparchitecture.base.MyApplication;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyChapterListBean;
import com.ellatro.mvparchitecture.jetpack.data.bean.DailyUpdateInfo;
import com.ellatro.mvparchitecture.jetpack.data.bean.LectureInfoBean;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.TestAlbum;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Requests for the daily-update pages. Each answer is set on the LiveData the view model hands in,
 * on the main thread; a failed request leaves it unchanged.
 */
public class DataRepository {
    private static final DataRepository S_INSTANCE = new DataRepository();

    public static DataRepository getInstance() {
        return S_INSTANCE;
    }

    private ApiService api() {
        return MyApplication.get(MyApplication.getContext()).getNetComponent().getApiService();
    }

    /**
     * The app has no free-music source: ApiService serves none and nothing requests it, so the
     * holder is left as it is.
     */
    public void getFreeMusic(MutableLiveData<TestAlbum> liveData) {
    }

    /**
     * Album header of the daily update {"id": id}.
     */
    public void getDailyUpdateInfo(String id, MutableLiveData<DailyUpdateInfo> liveData) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        subscribe(api().getDailyUpdateInfo(body(object)), liveData);
    }

    /**
     * Chapters of the daily update {"id", "pageSize", "pageNum", "type"}; the page sends
     * (id, "999", "1", "2").
     */
    public void getDailyChapterList(String id, String pageSize, String pageNum, String type,
                                    MutableLiveData<DailyChapterListBean> liveData) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("pageSize", pageSize);
            object.put("pageNum", pageNum);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        subscribe(api().getDailyChapterList(body(object)), liveData);
    }

    /**
     * Teacher profile and courses {"teacherId": teacherId}.
     */
    public void getLecturerInformation(int teacherId, MutableLiveData<LectureInfoBean> liveData) {
        JSONObject object = new JSONObject();
        try {
            object.put("teacherId", teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        subscribe(api().getLecturerInformation(body(object)), liveData);
    }

    private static RequestBody body(JSONObject object) {
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }

    private static <T> void subscribe(Observable<T> request, MutableLiveData<T> liveData) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                    }

                    @Override
                    public void onNext(T bean) {
                        liveData.setValue(bean);
                    }
                });
    }
}
