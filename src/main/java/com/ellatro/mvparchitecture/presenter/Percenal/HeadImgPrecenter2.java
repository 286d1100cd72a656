/*
 * Performs the same multipart image upload as HeadImgPrecenter. Here the view is the mView
 * inherited from RxPresenter rather than a constructor argument, and no loading indicator is shown
 * or dismissed. Only ApiService is injected. The inherited mView must be set before a callback
 * fires, because both callbacks call it directly.
 */
package com.ellatro.mvparchitecture.presenter.Percenal;

import com.blankj.utilcode.util.LogUtils;
import com.ellatro.mvparchitecture.base.RxPresenter;
import com.ellatro.mvparchitecture.model.api.ApiService;
import com.ellatro.mvparchitecture.model.entity.UpdateHeadSuccessBean;
import com.ellatro.mvparchitecture.presenter.Percenal.contract.HeadImgContract2;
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

public class HeadImgPrecenter2 extends RxPresenter<HeadImgContract2.View> implements HeadImgContract2.Precenter {
    private ApiService apiService;


    @Inject
    public HeadImgPrecenter2(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public void upImg(List<File> files) {

        RequestBody description = RequestBody.create(MediaType.parse("multipart/form-data"), "hello, 这是文件描述");

        Call<UpdateHeadSuccessBean> call = apiService.upImg(filesToMultipartBodyParts(files), CommonUtils.getUserToken());
        call.enqueue(new Callback<UpdateHeadSuccessBean>() {
            @Override
            public void onResponse(Call<UpdateHeadSuccessBean> call, Response<UpdateHeadSuccessBean> response) {
                // A non-2xx response goes to upImgError and returns, so upImgSuccess only ever
                // receives responses with a 2xx code.
                if (!response.isSuccessful()) {
                    LogUtils.d("Upload error:", response.code());
                    mView.upImgError();
                    return;
                }
                LogUtils.d("Upload", "success");
                mView.upImgSuccess(response.body());
            }
            @Override
            public void onFailure(Call<UpdateHeadSuccessBean> call, Throwable t) {
                // onFailure covers I/O errors and cancelled calls. t.getMessage() may be null and
                // is logged as is.
                LogUtils.d("Upload error:", t.getMessage());
                mView.upImgError();
            }
        });
    }


    /**
     * 多文件上传时变成 MultipartBody.Part
     */
    public List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        // Converts the files the same way as HeadImgPrecenter: one part per file, in order, under
        // the field "params" and named after the file.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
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
