/*
 * Defines five pinKao requests a presenter offers: course info, teams by course, user heads in a
 * team, joining, and launching. Each request is matched by name to a success and an error callback
 * on the view, so the view implements ten methods in all, and each success carries the bean type
 * for that request.
 */
package com.ellatro.mvparchitecture.presenter.CollagePrecenter.contract;

import com.ellatro.mvparchitecture.model.entity.AutoPollBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.model.entity.PinKaoCourseInfoBean;
import com.ellatro.mvparchitecture.model.entity.UserHeadImgsBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface PinkaoListDetailContract {
    interface Precenter {
        void getPinKaoCourseInfo(String courseId);

        void getPinKaoTeamsByCourse(String courseId);

        void getUserHeadInTeam(String courseId);

        /**
         * The argument order is teamId then courseId, while launchPinKao puts userId first and
         * teamId last, so callers must not swap the positions between the two.
         */
        void joinPinKao(String teamId, String courseId);

        void launchPinKao(String userId, String courseId, String teamId);
    }

    interface View extends BaseView {
        void getPinKaoCourseInfoError();

        void getPinKaoCourseInfoSuccess(PinKaoCourseInfoBean infoBean);

        void getPinKaoTeamsByCourseError();

        void getPinKaoTeamsByCourseSuccess(AutoPollBean infoBean);

        void getUserHeadInTeamError();

        void getUserHeadInTeamSuccess(UserHeadImgsBean infoBean);

        void launchPinKaoError();

        /**
         * Launching and joining both report success with a NicknameSetBean.
         */
        void launchPinKaoSuccess(NicknameSetBean nicknameSetBean);

        void joinPinKaoError();

        void joinPinKaoSuccess(NicknameSetBean nicknameSetBean);

    }
}
