/*
 * Covers a comment list view whose presenter loads the comments for a course and deletes one
 * comment by id. The view receives a VideoCommentBean or DelCommentBean on success, and each
 * request has an error callback with no arguments.
 */
package com.ellatro.mvparchitecture.presenter.learn.contract;

import com.ellatro.mvparchitecture.model.entity.DelCommentBean;
import com.ellatro.mvparchitecture.model.entity.VideoCommentBean;
import com.ellatro.mvparchitecture.ui.BaseView;

public interface CommentContract {
    interface View extends BaseView{
        void getCommentDataSuccess(VideoCommentBean videoCommentBean);

        void getCommentDataError();

        void delCommentDataSuccess(DelCommentBean delCommentBean);

        void delCommentDataError();
    }

    interface Precenter{
        void getCommentData(String courseId,String currentCourseIndex,String parseInt);

        void  delCommentData(String commentId,String studyStatus);
    }
}
