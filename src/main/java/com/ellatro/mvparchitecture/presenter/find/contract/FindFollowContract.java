/*
 * Declares requests for a user's follow feed plus per-item star, collection, comment and follow
 * actions, each answered on the View by a Success callback with a bean and an argument-free Error
 * callback. The action names match the detail-list contract, but this view receives the comment
 * result as a plain BaseBean rather than a CommentBean.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.FindListBean;
import com.ellatro.mvparchitecture.model.entity.IsCollectionBean;
import com.ellatro.mvparchitecture.model.entity.IsStarBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface FindFollowContract {
    interface Precenter {
        void getListByUserIdData(String userId);
        void requestConfirmAndCancelStar(String ideaId);
        void requestConfirmAndCancelCollections(String ideaId);
        /**
         * Content comes first and the idea id second; both are Strings, so swapping them would
         * still compile.
         */
        void pushCommentData(String content,String ideaId);
        void saveAttention(String userId,String getWhoUserId);
        void delAttention(String userId,String getWhoUserId);
    }

    interface View extends BaseView {
        void getListByUserIdDataSuccess(FindListBean findBean);
        void getListByUserIdDataError();

        void pushCommentDataSuccess(BaseBean baseBean);
        void pushCommentDataError();

        void requestConfirmAndCancelStarSuccess(IsStarBean isStarBean);
        void requestConfirmAndCancelStarError();

        void requestConfirmAndCancelCollectionsSuccess(IsCollectionBean isCollectionBean);
        void requestConfirmAndCancelCollectionsError();

        void getFindBottomListDataSuccess(FindListBean findListBean);
        void getFindBottomListDataError();

        void saveAttentionSuccess(NicknameSetBean isAttentionBean);
        void saveAttentionError();

        void delAttentionSuccess(NicknameSetBean nicknameSetBean);
        void delAttentionError();

    }
}
