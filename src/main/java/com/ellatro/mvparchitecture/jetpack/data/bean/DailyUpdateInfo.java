/*
 * Holds one answer of the album-header request, the value DataRepository sets on the page's
 * LiveData; data and its text fields stay null until filled.
 */
package com.ellatro.mvparchitecture.jetpack.data.bean;

/**
 * Header of one daily-update album with its lecturer.
 */
public class DailyUpdateInfo {

    public DataBean data;

    public static class DataBean {

        public String title;
        public String subTitle;
        public String brightSpot;
        public String lecturerPic;
        public String teacherId;
        public String teacherName;
        public String teacherPic;
        public String teacherIntroduce;
    }
}
