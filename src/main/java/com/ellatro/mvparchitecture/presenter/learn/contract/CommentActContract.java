/*
 * Sends one comment, made of content, user id and course id, and returns a SendCommentSuccessBean
 * to the view, or calls an error callback with no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.SendCommentSuccessBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface CommentActContract {
    interface View extends BaseView{
        void sendCommentDataSuccess(SendCommentSuccessBean sendCommentSuccessBean);

        void  sendCommentDataError();
    }

    interface Precenter{
        void sendCommentData(String content,String userId,String cou_Id);
    }
}
