/*
 * Declares the detail-list screen's presenter requests and the view callbacks that answer them: a
 * list load, star and collection toggles, follow and unfollow, a delete, comment posting and a
 * paged bottom list. Each request is paired with a Success callback carrying its parsed bean and
 * an Error callback with no arguments, so a view implementing this contract must handle both
 * outcomes for every action.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.BaseBean;
import com.ellatro.mvparchitecture.model.entity.CommentBean;
import com.ellatro.mvparchitecture.model.entity.FindListBean;
import com.ellatro.mvparchitecture.model.entity.IsCollectionBean;
import com.ellatro.mvparchitecture.model.entity.IsStarBean;
import com.ellatro.mvparchitecture.model.entity.NicknameSetBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface FindDetailListContract {
    interface Precenter {
        void getFindListData(String id);
        /**
         * One method serves both confirming and cancelling a star for the idea; the view learns
         * the outcome only through the IsStarBean passed to the success callback.
         */
        void requestConfirmAndCancelStar(String ideaId);
        void requestConfirmAndCancelCollections(String ideaId);
        void saveAttention(String userId,String getWhoUserId);
        void delAttention(String userId,String getWhoUserId);
        void delForYoungInfo(String ideaId);
        void pushCommentData(String content,String ideaId);
        /**
         * Unlike every other request here, the page is passed as an int rather than a String.
         */
        void getFindBottomListData(int page);
    }

    interface View extends BaseView {
        void getFindListDataSuccess(FindListBean findBean);
        void getFindListDataDataError();

        void requestConfirmAndCancelStarSuccess(IsStarBean isStarBean);
        void requestConfirmAndCancelStarError();

        void requestConfirmAndCancelCollectionsSuccess(IsCollectionBean isCollectionBean);
        void requestConfirmAndCancelCollectionsError();

        void delForYoungInfoSuccess(BaseBean baseBean);
        void delForYoungInfoError();

        void getFindBottomListDataSuccess(FindListBean findListBean);
        void getFindBottomListDataError();

        void pushCommentDataSuccess(CommentBean commentBean);
        void pushCommentDataError();

        /**
         * Both follow callbacks carry a NicknameSetBean, even though this parameter is named
         * isAttentionBean.
         */
        void saveAttentionSuccess(NicknameSetBean isAttentionBean);
        void saveAttentionError();

        void delAttentionSuccess(NicknameSetBean nicknameSetBean);
        void delAttentionError();
    }
}
