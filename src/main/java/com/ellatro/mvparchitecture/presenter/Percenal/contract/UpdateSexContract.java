/*
 * Pairs a presenter contract with its view contract. The presenter offers three requests:
 * updateSex, judgeExaminationRecord, and updateUserInfo, which takes a ready-built JSONObject. The
 * view has one success and one error callback for each request, and each success callback receives
 * the reply bean.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.base.BasePresenter;
import com.ellatro.mvparchitecture.basetest.BaseView;
import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;

import org.json.JSONObject;

public interface UpdateSexContract {
    interface Precenter extends BasePresenter<View> {
        void updateSex(String token, String sex);

        void judgeExaminationRecord();

        void updateUserInfo(JSONObject object);
    }

    interface View extends BaseView {

        void updateSexSuccess(NicknameSetBean data);

        void updateSexError();

        void judgeExaminationRecordSuccess(BaseBean data);

        void judgeExaminationRecordError();

        void updateUserInfoSuccess(BaseBean data);

        void updateUserInfoError();
    }

}
