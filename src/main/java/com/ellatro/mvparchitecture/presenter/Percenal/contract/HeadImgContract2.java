/*
 * Same upload contract as HeadImgContract, but built on the basetest BaseView. Its Precenter
 * extends BasePresenter parameterized with this View, so implementers also take on BasePresenter's
 * methods.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.UpdateHeadSuccessBean;

import java.io.File;
import java.util.List;

public interface HeadImgContract2 {
    //V 层
    interface View extends BaseView{
        void upImgSuccess(UpdateHeadSuccessBean data);
        void upImgError();
    }
    //P 层
    interface Precenter extends BasePresenter<View>{
        void upImg(List<File> imgs);
    }
}
