/*
 * Sends pictures and then a descriptive post to the server, and reports each outcome to the bound
 * view. upDataFile uploads a list of files as one multipart request through a Retrofit Call and
 * passes the server's UpdateImgBean to the view. upDataUserInfoAndIdea posts a JSON body through
 * an RxJava observable and checks the response code before reporting success. Both methods call
 * showLoading first and dismissLoading in every result and error callback. The view and ApiService
 * given to the constructor are shared by all calls.
 */
package com.ellatro.mvparchitecture.presenter.find;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.exception.ApiException;
import com.ellatro.mvparchitecture.exception.ExceptionManager;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.ImgInfoBean;
import com.ellatro.mvparchitecture.model.entity.UpdateImgBean;
import com.ellatro.mvparchitecture.presenter.find.contract.PushPictureContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PushPicturePrecenter implements PushPictureContract.Precenter {

    private PushPictureContract.View mView;
    private ApiService apiService;

    @Inject
    public PushPicturePrecenter(PushPictureContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }

    @Override
    public void upDataFile(List<File> files) {
        mView.showLoading();
        // A fixed text part sent alongside the files; it does not depend on the files or the user.
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"), "hello, 这是文件描述");

        // 上传多个文件
        Call<UpdateImgBean> call = apiService.upload2(description, filesToMultipartBodyParts(files), CommonUtils.getUserToken());
        // enqueue sends the request asynchronously. On Android, Retrofit delivers onResponse and
        // onFailure on the main thread, so the view can be called directly here.
        call.enqueue(new Callback<UpdateImgBean>() {

            @Override
            public void onResponse(Call<UpdateImgBean> call, Response<UpdateImgBean> response) {
                // A non-2xx HTTP status arrives in onResponse, not onFailure. It is logged with
                // its status code and reported as an error without reading the body.
                if (!response.isSuccessful()) {
                    LogUtils.d("Upload error:", response.code());
                    mView.upDataFileError();
                    mView.dismissLoading();
                    return;
                }
                LogUtils.d("Upload", "success");
                mView.dismissLoading();
                // The body is handed to the view without a null check or a code check, unlike the
                // JSON post below.
                mView.upDataFileSuccess(response.body());
            }

            @Override
            public void onFailure(Call<UpdateImgBean> call, Throwable t) {
                // onFailure covers requests that never produced an HTTP response, such as a
                // network error or a body that could not be converted.
                LogUtils.d("Upload error:", t.getMessage());
                mView.upDataFileError();
                mView.dismissLoading();
            }


        });
    }

    @Override
    public void upDataUserInfoAndIdea(String title, String lng, String lat, String address, String addressPoi, String imgs, String type,
                                      List<ImgInfoBean> imgInfos) {
        mView.showLoading();
        // Collects width:height pairs, each ending in ';'. For example, images of 800x600 and
        // 400x300 give "800:600;400:300;", and an empty list leaves an empty string.
        String imgsWh = "";

        for (int i = 0; i < imgInfos.size(); i++) {
            imgsWh = imgsWh + imgInfos.get(i).getImgWidth() + ":" + imgInfos.get(i).getImgHeight() + ";";
        }
        LogUtils.d(imgsWh);
        JSONObject jb = new JSONObject();
        // A JSONException is only printed, so the request is still sent with whatever keys were
        // put before the failure. A null value passed to put leaves that key out of the object.
        try {
            jb.put("title", title);
            jb.put("imgs", imgs);
            jb.put("lng", lng);
            jb.put("lat", lat);
            jb.put("address", address);
            jb.put("addressPoi", addressPoi);
            // The token travels both inside the JSON body and as a separate argument to
            // upUserInfoAndIdea.
            jb.put("token", CommonUtils.getUserToken());
            jb.put("imgswh", imgsWh);
            jb.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), jb.toString());

        // subscribeOn runs the network call on the io scheduler, and observeOn brings the
        // callbacks back to the Android main thread, where the view is touched.
        apiService.upUserInfoAndIdea(requestBody, CommonUtils.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                        ExceptionManager.handleException(e);
                        mView.upDataUserInfoAndIdeaError();
                    }


                    @Override
                    public void onNext(BaseBean baseBean) {
                        mView.dismissLoading();
                        LogUtils.d(baseBean.code);
                        LogUtils.d(baseBean.code);
                        // Only code 100 counts as success. For example, code 201 with msg "fail"
                        // becomes ApiException("201", "fail") and goes through onError, so the
                        // view receives the same error callback as for a network failure, after
                        // ExceptionManager has seen it.
                        if (baseBean.code == 100) {
                            mView.upDataUserInfoAndIdeaSuccess(baseBean);
                        } else {
                            onError(new ApiException(baseBean.code + "", baseBean.msg + ""));
                        }
                    }
                });


    }

    /**
     * Wraps each file as a form-data part under the field name "params", using the file's own name
     * as the filename. File order is kept, and an empty list yields an empty list of parts.
     */
    public List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part =
                    MultipartBody.Part.createFormData("params", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }


}
