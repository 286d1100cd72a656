/*
 * Declares a Retrofit POST to course/getCourseList with a JSON content-type header and no body,
 * returned as an RxJava Observable of MyCourseBean.
 */
package com.ellatro.mvparchitecture.model.api;

import com.ellatro.mvparchitecture.model.entity.MyCourseBean;

import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface LearnApiService {

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("course/getCourseList")
    Observable<MyCourseBean> getMyCourseData();

}
