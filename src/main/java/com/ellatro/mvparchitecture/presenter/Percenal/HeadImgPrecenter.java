/*
 * Uploads one or more image files for the current user as a multipart request and reports the
 * result to the bound view. upImg converts the files to form-data parts and passes them with the
 * user token to a Retrofit call. It then enqueues the call, so the callbacks run asynchronously.
 * Loading is shown before the call and dismissed on every outcome: a non-2xx response, a
 * successful response, or a transport failure.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.UpdateHeadSuccessBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HeadImgContract;
import com.ellatro.mvparchitecture.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人中心 相关的实现
 */

public class HeadImgPrecenter implements HeadImgContract.Precenter {
    private HeadImgContract.View mView;
    private ApiService apiService;


    @Inject
    public HeadImgPrecenter(HeadImgContract.View mView, ApiService apiService) {
        this.mView = mView;
        this.apiService = apiService;
    }


    @Override
    public void upImg(List<File> files) {
        mView.showLoading();
        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "hello, 这是文件描述");

        Call<UpdateHeadSuccessBean> call = apiService.upImg(filesToMultipartBodyParts(files), CommonUtils.getUserToken());
        call.enqueue(new Callback<UpdateHeadSuccessBean>() {
            @Override
            public void onResponse(Call<UpdateHeadSuccessBean> call, Response<UpdateHeadSuccessBean> response) {
                // isSuccessful is false for HTTP codes outside 200–299. Such responses report
                // upImgError without reading the body.
                if (!response.isSuccessful()) {
                    LogUtils.d("Upload error:", response.code());
                    mView.upImgError();
                    mView.dismissLoading();
                    return;
                }
                LogUtils.d("Upload", "success");
                mView.dismissLoading();
                // A 2xx response can still have a null body, for example on 204, and that null is
                // passed to upImgSuccess as is.
                mView.upImgSuccess(response.body());
            }
            @Override
            public void onFailure(Call<UpdateHeadSuccessBean> call, Throwable t) {
                LogUtils.d("Upload error:", t.getMessage());
                mView.upImgError();
                mView.dismissLoading();
            }
        });
    }


    /**
     * 多文件上传时变成 MultipartBody.Part
     */
    public List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        // Builds one part per file, in list order. Each part uses the form field name "params" and
        // the file's own name as filename. An empty list gives an empty result, while a null list
        // throws NullPointerException at files.size().
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            // The file's raw bytes are sent under media type multipart/form-data. OkHttp reads the
            // file when the request body is written, not here, so the file must still exist when
            // the call runs.
            RequestBody requestBody =  RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    file);
            MultipartBody.Part part =
                    MultipartBody.Part.createFormData("params", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }
}
