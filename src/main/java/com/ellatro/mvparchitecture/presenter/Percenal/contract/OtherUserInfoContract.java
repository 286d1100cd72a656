/*
 * Contract for another user's profile. The presenter loads that user's info with counts by id and
 * follows or unfollows them, and the view has a success and error callback per request, with
 * follow results arriving as NicknameSetBean.
 */
package com.ellatro.mvparchitecture.presenter.Percenal.contract;

import com.ellatro.mvparchitecture.model.entity.MyInfoBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface OtherUserInfoContract {
    //V 层
    interface View extends BaseView{
        void getUserAndCountByIdSuccess(MyInfoBean bean);
        void getUserAndCountByIdError();
        void saveAttentionSuccess(NicknameSetBean bean);
        void saveAttentionError();
        void delAttentionSuccess(NicknameSetBean bean);
        void delAttentionError();
    }
    //P 层
    interface Precenter{
        void  getUserAndCountById(String userId);
        void saveAttention(String toUserId,String userAttentionId);
        void delAttention(String toUserId,String userAttentionId);
    }

}
