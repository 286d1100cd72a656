/*
 * Comments sit in data with nextNum beside the list. Each entry has public fields and also one
 * setter per field, so an entry can be filled or changed either way; the setters add no checks.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class VideoCommentBean {

    public int            code;
    public String         msg;
    public int            nextNum;
    public List<DataBean> data;

    public static class DataBean {

        public int    commentId;
        public String content;
        public int    courseId;
        public String createTime;
        /**
         * An int flag per comment; the comment in SendCommentSuccessBean carries the same field.
         */
        public int    isDelete;
        public String userHeadImage;
        /**
         * Text, compared with the logged-in user's id.
         */
        public String userId;
        public String userName;

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setUserHeadImage(String userHeadImage) {
            this.userHeadImage = userHeadImage;
        }

        /**
         * Takes text, so an int id such as the one in SendCommentSuccessBean.CourseCommentBean has
         * to be turned into a String first, e.g. String.valueOf(42) gives "42".
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
