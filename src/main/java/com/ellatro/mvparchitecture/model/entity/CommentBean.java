/*
 * Reply to posting a comment: code and msg beside one ForYoungCommentBean describing the stored
 * comment, its first and second reply slots, like and reply counts and the author's id, names and
 * head image.
 */
package com.ellatro.mvparchitecture.model.entity;

/**
 * 评论后的实体类
 */

public class CommentBean {

    public int                  code;
    public ForYoungCommentBean forYoungComment;
    public String               msg;

    public static class ForYoungCommentBean {

        public String content;
        public String contentB;
        /**
         * createTime and most reply and count fields are typed Object, so their shape is not fixed
         * here and readers must check the type before casting.
         */
        public Object createTime;

        /**
         * Returns the String userName typed as Object, while setUserName takes a String, so
         * callers lose the String type when reading.
         */
        public Object getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * The first and second reply groups each hold an id, content, user id and nickname, each
         * with a B variant, all typed Object.
         */
        public Object firstCreateTime;
        public Object firstReplyContent;
        public Object firstReplyContentB;
        public Object firstReplyId;
        public Object firstReplyUserId;
        public Object firstReplyUserNickName;
        public Object firstReplyUserNickNameB;
        public int    forYoungId;
        public Object forYoungReplyList;
        //评论id
        public int    id;
        public int    isDelete;
        public Object isLike;
        public Object likeCount;
        public Object newsId;
        public Object replyCount;
        public Object secondCreateTime;
        public Object secondReplyContent;
        public Object secondReplyContentB;
        public Object secondReplyId;
        public Object secondReplyUserId;
        public Object secondReplyUserNickName;
        public Object secondReplyUserNickNameB;
        public Object token;
        //头像
        public String userHeadImage;
        //用户id
        public int    userId;
        //用户名
        public String userName;
        //用户名B
        public String userNameB;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUserHeadImage() {
            return userHeadImage;
        }

        public void setUserHeadImage(String userHeadImage) {
            this.userHeadImage = userHeadImage;
        }

        public Object getCreateTime() {
            return createTime;
        }

        /**
         * Accepts any Object, matching the untyped field; the getters return stored references as
         * they are.
         */
        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }
    }
}
