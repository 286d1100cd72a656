/*
 * Loads a reply list keyed by user, for-young and item ids, and supports posting, starring a
 * comment and replying to it. Each request is answered by one Success callback with its bean and
 * one Error callback without arguments.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.CommentBean;
import com.ellatro.mvparchitecture.model.entity.IsStarBean;
import com.ellatro.mvparchitecture.model.entity.ReplyListBean;
import com.ellatro.mvparchitecture.model.entity.ReplySuccessBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface ReplyListContract {
    interface Precenter {
        void getReplyListData(String userId,String forYoungId,String id);
        /**
         * Here pushCommentData takes a user id and then content, whereas the detail-list contract
         * takes content and then an idea id.
         */
        void pushCommentData(String userId,String content);
        void clickComentStarData(String userId,String ideaCommentId);
        void replyCommentComentData(String ideaCommentId,String userId,String publishUserId);
    }

    interface View extends BaseView {
        void getReplyListDataSuccess(ReplyListBean replyListBean);
        void getReplyListDataError();
        void pushCommentDataSuccess(CommentBean commentBean);
        void pushCommentDataError();
        void clickComentStarDataSuccess(IsStarBean isStarBean);
        void clickComentStarDataError();
        void replyCommentComentDataSuccess(ReplySuccessBean replySuccessBean);
        void replyCommentComentDataError();
    }
}
