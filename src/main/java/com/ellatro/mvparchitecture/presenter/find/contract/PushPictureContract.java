/*
 * Offers two requests: uploading a list of files, answered with an UpdateImgBean, and submitting
 * user, location, address, image URL and id strings with per-image ImgInfoBean details, answered
 * with a BaseBean. Each request also has an Error callback.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.ImgInfoBean;
import com.ellatro.mvparchitecture.model.entity.UpdateImgBean;
import com.ellatro.mvparchitecture.ui.BaseView;

import java.io.File;
import java.util.List;

public interface PushPictureContract {
    interface Precenter {
        void upDataFile(List<File> files);
        void upDataUserInfoAndIdea(String forYoung,String userId, String lon, String lat, String nowaddress, String imgurl, String imgids, List<ImgInfoBean> ImgInfo);
    }

    interface View extends BaseView {
        void upDataFileSuccess(UpdateImgBean upDataImg);
        void upDataFileError();
        void upDataUserInfoAndIdeaSuccess(BaseBean baseBean);
        void upDataUserInfoAndIdeaError();
    }
}
