/*
 * Contract for fans and followed users. The presenter lists fans and followed users for a target
 * user, follows and unfollows, and has separate by-id list requests, and every request maps to its
 * own success and error callback.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.MyFollowBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface MyFollowContract {
    //V 层
    interface View extends BaseView{
        void getMyFansSuccess(MyFollowBean mGeneralBean);
        void getMyFansError();
        void getMyAttentionSuccess(MyFollowBean mGeneralBean);
        void getMyAttentionError();
        void saveAttentionSuccess(NicknameSetBean bean);
        void saveAttentionError();
        void delAttentionSuccess(NicknameSetBean bean);
        void delAttentionError();

        void getMyFansByIdSuccess(MyFollowBean mGeneralBean);
        void getMyFansByIdError();
        void getMyAttentionsByIdSuccess(MyFollowBean mGeneralBean);
        void getMyAttentionsByIdError();


    }
    //P 层
    interface Precenter {
        void getMyFans(String toUserId);
        void getMyAttention(String toUserId);
        /**
         * Follow and unfollow both take the target user id and an attention id, and both report a
         * NicknameSetBean on success.
         */
        void saveAttention(String toUserId,String userAttentionId);
        void delAttention(String toUserId,String userAttentionId);

        void getMyFansById(String userId);
        void getMyAttentionsById(String userId);
    }


}
