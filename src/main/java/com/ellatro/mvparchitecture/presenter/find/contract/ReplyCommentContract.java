/*
 * Loads a comment's replies with page and limit passed as Strings, and supports posting, starring
 * a comment, starring one reply within a comment, and replying. Every request has a Success
 * callback carrying its bean and an argument-free Error callback on the View.
 */
package com.ellatro.mvparchitecture.presenter.find.contract;

import com.ellatro.mvparchitecture.model.entity.CommentBean;
import com.ellatro.mvparchitecture.model.entity.CommentReplyBean;
import com.ellatro.mvparchitecture.model.entity.IsStarBean;
import com.ellatro.mvparchitecture.model.entity.ReplySuccessBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface ReplyCommentContract {
    interface Precenter {
        void getReplyCommentData(String id,String page,String limit);

        void pushCommentData(String userId,String content);
        void clickComentStarData(String userId,String ideaCommentId);
        /**
         * Differs from clickComentStarData by also taking the reply id; both star results arrive
         * as IsStarBean but through separate callbacks.
         */
        void clickReplyComentStarData(String userId,String ideaCommentId,String ideaCommentReplyId);
        void replyCommentComentData(String ideaCommentId,String userId,String publishUserId);
    }

    interface View extends BaseView {
        void getReplyCommentDataSuccess(CommentReplyBean commentReplyBean);
        void getReplyCommentDataError();

        void pushCommentDataSuccess(CommentBean commentBean);
        void pushCommentDataError();

        void clickComentStarDataSuccess(IsStarBean isStarBean);
        void clickComentStarDataError();

        void clickReplyComentStarDataSuccess(IsStarBean isStarBean);
        void clickReplyComentStarDataError();

        void replyCommentComentDataSuccess(ReplySuccessBean replySuccessBean);
        void replyCommentComentDataError();
    }
}
