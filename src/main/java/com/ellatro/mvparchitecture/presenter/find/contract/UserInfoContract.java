/*
 * Loads another user's profile, the attention status between two user ids, and a paged waterfall,
 * each reported through its own Success or Error callback.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.IsAttentionBean;
import com.ellatro.mvparchitecture.model.entity.OtherUserInfoBean;
import com.ellatro.mvparchitecture.model.entity.SearchUserInfoBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface UserInfoContract {
    interface Precenter {
        void getUsers(String userId);
        void getIsAttention(String userId,String otherPerson);
        /**
         * This has the same signature as the request in AllContentContract, but this view receives
         * the result as a SearchUserInfoBean rather than a FindBean.
         */
        void getWaterFallData(String userId,String getWhoUserId, String page);
    }

    interface View extends BaseView {
        void getUsersSuccess(OtherUserInfoBean OtherUserInfoBean);
        void getUsersError();
        void getIsAttentionSuccess(IsAttentionBean isAttentionBean);
        void getIsAttentionError();
        void getWaterFallDataSuccess(SearchUserInfoBean waterFallBean);
        void getWaterFallDataError();
    }
}
