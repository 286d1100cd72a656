/*
 * Contract for uploading a head image. The presenter takes a list of image files, and the view
 * receives an UpdateHeadSuccessBean on success or an error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.UpdateHeadSuccessBean;
import com.ellatro.mvparchitecture.ui.BaseView;

import java.io.File;
import java.util.List;

public interface HeadImgContract {
    //V 层
    interface View extends BaseView{
        void upImgSuccess(UpdateHeadSuccessBean data);
        void upImgError();
    }
    //P 层
    interface Precenter{
        void upImg(List<File> imgs);
    }
}
