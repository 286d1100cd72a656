/*
 * Plain holder for one comment: its id, text, course, creation time, deletion flag and author's
 * id, name and head image, each with a getter and setter that store and return the value
 * unchanged.
 */
package com.ellatro.mvparchitecture.model.entity;

/**
 * EventBus event: a comment just sent, copied from SendCommentSuccessBean.courseComment.
 */
public class CommentSuccessBean {

    private int    commentId;
    private String content;
    private int    courseId;
    /**
     * Kept as a string and never parsed here.
     */
    private String createTime;
    /**
     * An int flag whose values are not interpreted here.
     */
    private int    isDelete;
    private String userHeadImage;
    /**
     * userId is a string, while commentId and courseId are ints, so comparisons must use the
     * matching type.
     */
    private String userId;
    private String userName;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
