/*
 * The new comment comes back as courseComment, not data; its fields match
 * VideoCommentBean.DataBean except that userId here is an int, not text.
 */
package com.ellatro.mvparchitecture.model.entity;

public class SendCommentSuccessBean {

    public int               code;
    public String            msg;
    public CourseCommentBean courseComment;

    public static class CourseCommentBean {

        public int    commentId;
        public String content;
        public int    courseId;
        public String createTime;
        public int    isDelete;
        public String userHeadImage;
        public int    userId;
        public String userName;
    }
}
