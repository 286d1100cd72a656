/*
 * Paged chapter-update list: code, msg, nextNum and total wrap DataBean entries, each a titled
 * item with teacher fields and a nested list of ChaptersBean chapters.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class ChapterUpdateListBean {

    public int            code;
    public String         msg;
    public int            nextNum;
    public int            total;
    public List<DataBean> data;

    public static class DataBean {

        public String           brightSpot;
        public List<ChaptersBean> chapters;
        public String           createTime;
        public int              id;
        public String           lecturerPic;
        public String           subTitle;
        public String           teacherHead;
        /**
         * teacherId here, and learnCount and parentId in ChaptersBean, are Strings, so numeric
         * comparison needs parsing first.
         */
        public String           teacherId;
        public String           teacherName;
        public String           title;

        public static class ChaptersBean {

            public String chapterHtmlDetial;
            public String chapterTitle;
            public int    id;
            public String learnCount;
            public String parentId;
            public String playUrl;
            public String updateTime;
        }
    }
}
