/*
 * Defines the live-room exchange between a view and its presenter: sign-in, entering and leaving
 * rooms, chat, check-in, end-of-live status, muting, view records and speech. Every request has a
 * View success callback and an error callback, and no error callback takes arguments. signIn,
 * enterRoom, outRoom, sendChatContent and viewRecord report success with no payload at all.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.LivingIsOverBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface AlizhiboContract {

    interface View extends BaseView{

        void signInSuccess();

        void signInError();

        void enterRoomSuccess();

        void enterRoomError();

        void outRoomSuccess();

        void outRoomError();

        void sendChatContentSuccess();

        void sendChatContentError();

        void checkInRoomSuccess(BaseBean bean);

        void checkInRoomError();
        void getLivingIsOverDataSuccess(LivingIsOverBean bean);

        void getLivingIsOverDataError();

        void setTheSilenceSuccess(BaseBean bean);//禁言或全员禁言

        void setTheSilenceError();

        void enterRoomV2Success(BaseBean baseBean);

        void enterRoomV2Error();

        void outRoomV2Success(BaseBean baseBean);

        void outRoomV2Error();

        void viewRecordSuccess();

        void viewRecordError();

        void newSendSpeechSuccess(BaseBean baseBean);

        void newSendSpeechError();
    }

    interface Presenter {
        /**
         * signIn is the only request that takes a numeric long id; every other request here passes
         * its ids as Strings.
         */
        void signIn(long id, String type, String status);

        void enterRoom(String courseId, String userId, String role);

        void outRoom(String roomId, String userId,String role);

        void sendChatContent(String userId, String roomId, String content);

        void checkInRoom(String courseId, String time, String userId);
        void getLivingIsOverData(String courseId);

        void setTheSilence(String roomId);//禁言或全员禁言

        /**
         * enterRoomV2 drops the role argument that enterRoom takes. Both V2 calls hand a BaseBean
         * to their success callback, while the first-version room calls pass nothing.
         */
        void enterRoomV2(String courseId, String userId);

        void outRoomV2(String roomId, String courseId, String audiUserRole);

        /**
         * The end time, begin time and visit count are already-formatted Strings, sent together
         * with the room and course ids.
         */
        void viewRecord(String roomId, String courseId, String getClassHourOfPlayEndTime, String playBeginTimeFormat,
                        String vistTimes);

        void newSendSpeech(String courseId, String userId, String content, String type);
    }
}
