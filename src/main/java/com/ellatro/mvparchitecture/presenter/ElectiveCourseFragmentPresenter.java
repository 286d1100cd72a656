/*
 * Loads the data for the elective course screen through ApiService and reports each result to the
 * attached view. Each request builds a JSON body where it needs one, runs the call on RxJava's IO
 * scheduler and switches to the Android main thread, because the callbacks touch the view.
 * Response beans carry a code field: onNext passes a bean with the accepted code to the Success
 * callback, and wraps any other code and its msg in an ApiException. It then hands that exception
 * to the subscriber's own onError, so server failures and transport failures take one path. Only
 * the direction course request keeps its Subscription, so a newer call can cancel the older one.
 */
package com.ellatro.mvparchitecture.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BannerBean;
import com.ellatro.mvparchitecture.model.entity.CategoryBean;
import com.ellatro.mvparchitecture.model.entity.ChapterUpdateListBean;
import com.ellatro.mvparchitecture.model.entity.JumpTypeBean;
import com.ellatro.mvparchitecture.model.entity.LiveCoursesBean;
import com.ellatro.mvparchitecture.model.entity.MiniCourseBean;
import com.ellatro.mvparchitecture.model.entity.MyCourseBean;
import com.ellatro.mvparchitecture.view.home.entity.ColledgeBean;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ElectiveCourseFragmentPresenter extends RxPresenter<ElectiveCourseFragmentContract.View>
        implements ElectiveCourseFragmentContract.Presenter {

    /**
     * Set once by the injected constructor and shared by every request; each of its calls returns
     * a stream that is subscribed at once.
     */
    private ApiService apiService;
    /**
     * The category request in flight. A newer category cancels it, so an older answer never shows
     * under the newer category.
     */
    private Subscription directionCourse;

    @Inject
    public ElectiveCourseFragmentPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Only delegates to RxPresenter, so attaching a view behaves exactly as in the base class.
     */
    @Override
    public void attachView(ElectiveCourseFragmentContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getCategoryData() {
        // The Subscription returned here is not kept, so repeated calls run side by side and each
        // answer reaches the view. The same holds for every request except getDirectionCourseData.
        apiService.getCategoryData().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<CategoryBean>() {
                        // Results arrive through onNext, so completion needs no view update here
                        // or in the other subscribers.
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // ExceptionManager sees the error before the view is told, both for
                            // transport failures and for ApiExceptions raised in onNext.
                            ExceptionManager.handleException(e);
                            mView.getCategoryDataError();
                        }

                        @Override
                        public void onNext(CategoryBean bean) {
                            LogUtils.d(bean.code);
                            LogUtils.d(bean.code);
                            // The success code for categories is 0. Every other request in this
                            // class accepts only 100, so a category answer carrying 100 goes to
                            // the error path.
                            if (bean.code == 0) {
                                mView.getCategoryDataSuccess(bean);
                            } else{
                                // This is a direct call to this subscriber's onError, so a
                                // non-success code ends in getCategoryDataError. For example, code
                                // 5 with a null msg becomes ApiException("5", "null"), because
                                // string concatenation turns null into "null".
                                onError(new ApiException(bean.code+"",bean.msg+""));
                            }
                        }
                    });
    }

    @Override
    public void getBannerData() {
        apiService.getBannerData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BannerBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getBannerDataError();
                    }

                    @Override
                    public void onNext(BannerBean bean) {
                        // Only code 100 counts as success. Any other code is wrapped and routed to
                        // onError as in getCategoryData.
                        if(bean.code==100){
                            mView.getBannerDataSuccess(bean);
                        }else{
                            onError(new ApiException(bean.code+"",bean.msg+""));
                        }
                    }
                });
    }

    @Override
    public void getMiniCourseData(int type) {
        // For type 2 the body carries type 2 as a number, pageSize 4 and pageNum 1. The page is
        // fixed, so at most the first four items are asked for.
        JSONObject object = new JSONObject();
        try {
            object.put("type",type);
            object.put("pageSize", 4);
            object.put("pageNum", 1);
        }catch (JSONException e){
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        // The JSON text is sent as the raw request body with the application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        // Mini course data comes from the getProgressData endpoint, parsed as MiniCourseBean.
        apiService.getProgressData(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MiniCourseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getMiniCourseDataError();
                    }

                    @Override
                    public void onNext(MiniCourseBean bean) {
                        if(bean.code==100){
                            mView.getMiniCourseDataSuccess(bean);
                        }else{
                            onError(new ApiException(bean.code+"",bean.msg+""));
                        }
                    }
                });
    }

    @Override
    public void getBoutiqueCourseData() {
        JSONObject object = new JSONObject();
        try {
            // The type is put as the string "1", so it is serialized as a JSON string and not as a
            // number.
            object.put("type","1");
        }catch (JSONException e){
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        apiService.getBoutiqueCourseData(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCourseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Unlike category, banner and mini course, this handler skips
                    // ExceptionManager, so errors only reach the view's error callback.
                    // getJumpType and getDailyUpdateList do the same.
                    @Override
                    public void onError(Throwable e) {
                        mView.getBoutiqueCourseDataError();
                    }

                    @Override
                    public void onNext(MyCourseBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        if (bean.code == 100) {
                            mView.getBoutiqueCourseDataSuccess(bean);
                        } else{
                            onError(new ApiException(bean.code+"",bean.msg+""));
                        }
                    }
                });
    }

    @Override
    public void getJumpType(String courseId){
        JSONObject object = new JSONObject();
        try {
            // courseId is sent exactly as given and is the only key in the body.
            object.put("courseId",courseId);
        }catch (JSONException e){
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        apiService.getJumpType(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JumpTypeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getJumpTypeError();
                    }

                    @Override
                    public void onNext(JumpTypeBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        if (bean.code == 100) {
                            mView.getJumpTypeSuccess(bean);
                        } else{
                            onError(new ApiException(bean.code+"",bean.msg+""));
                        }
                    }
                });
    }

    @Override
    public void getDailyUpdateList(String pageSize, String pageNum){
        JSONObject object = new JSONObject();
        try {
            // Both values are put as strings, so the body holds JSON strings, for example "10" and
            // "1", not numbers.
            object.put("pageSize",pageSize);
            object.put("pageNum",pageNum);
        }catch (JSONException e){
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),object.toString());
        apiService.getChapterUpdateListBean(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ChapterUpdateListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getDailyUpdateListError();
                    }

                    @Override
                    public void onNext(ChapterUpdateListBean bean) {
                        LogUtils.d(bean.code);
                        LogUtils.d(bean.code);
                        if (bean.code == 100) {
                            mView.getDailyUpdateListSuccess(bean);
                        } else{
                            onError(new ApiException(bean.code+"",bean.msg+""));
                        }
                    }
                });
    }

    @Override
    public void getDirectionCourseData(String classificationId, int pageNum, int pageSize) {
        JSONObject object = new JSONObject();
        try {
            // classificationId must not be null, or equals throws. "-2" leaves the key out so no
            // filter is sent; for "7", page 2 and size 10, the body carries classificationId "7",
            // pageNum "2" and pageSize "10".
            if(!classificationId.equals("-2")) {
                object.put("classificationId", classificationId);
            }
            // The page numbers are appended to "" so they go out as JSON strings, matching the
            // string values in getDailyUpdateList.
            object.put("pageNum", pageNum + "");
            object.put("pageSize", pageSize + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.d(object.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // The earlier request is cancelled before the new one starts, so its onNext and onError
        // can no longer reach the view. The field is then overwritten with the newest
        // Subscription.
        if (directionCourse != null) {
            directionCourse.unsubscribe();
        }
        // Direction courses come from getDirectionCourseData3 and use the same MyCourseBean as the
        // boutique list, with a separate pair of view callbacks.
        directionCourse = apiService.getDirectionCourseData3(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyCourseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getDirectionCourseDataError();
                    }

                    @Override
                    public void onNext(MyCourseBean bean) {
                        if (bean.code == 100) {
                            mView.getDirectionCourseDataSuccess(bean);
                        }else{
                            onError(new ApiException(bean.code+"",bean.msg+""));
                        }
                    }
                });
    }

    @Override
    public void getLiveCourses(){
        // No request body is needed; success again requires code 100.
        apiService.getLiveCourses().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LiveCoursesBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getLiveCoursesError();
                    }

                    @Override
                    public void onNext(LiveCoursesBean bean) {
                        if(bean.code==100){
                            mView.getLiveCoursesSuccess(bean);
                        }else{
                            onError(new ApiException(bean.code+"",bean.msg+""));
                        }
                    }
                });
    }

    @Override
    public void getCollegeCategoryData(){
        // The college categories are parsed as ColledgeBean; a code other than 100 follows the
        // shared error path.
        apiService.getCollegeCategoryData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ColledgeBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ExceptionManager.handleException(e);
                        mView.getCollegeCategoryDataError();
                    }

                    @Override
                    public void onNext(ColledgeBean bean) {
                        if(bean.code==100){
                            mView.getCollegeCategoryDataSuccess(bean);
                        }else{
                            onError(new ApiException(bean.code+"",bean.msg+""));
                        }
                    }
                });
    }
}
