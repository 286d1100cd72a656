/*
 * Profile record under code and msg: one DataBean with the user's id, nickname, school, major and
 * similar text fields; isAdministrator is text, not a number or boolean.
 */
package com.ellatro.mvparchitecture.model.entity;

public class MyInfoBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public int    userId;
        public String nickName;
        public String headImg;
        public String sex;
        public String mobile;
        public String schoolName;
        public String majorName;
        public String education;
        public String personalLable;
        public int    studentInfoId;
        public String isAdministrator;
    }
}
