/*
 * Preview-video list: code and msg wrap DataBean entries with chapter, course, video and article
 * fields; childBody is a plain String here.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

/**
 * 课程的预览视频实体类
 */

public class CoursePreviewBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public String chapterName;
        public String childBody;
        public int    courseId;
        public String courseName;
        public String coverPath;
        public String dataPath;
        public String dataType;
        public int    id;
        public String introduce;
        public int    isSee;//1：预览

        public  int islastLoading;//是否有上一页

        public int questionTotal;//点播视频练习数目 0不显示练习按钮，大于为１显示课后练习按钮
        public int    parentId;
        public int    type;
        public String videoPath;
        public String videoHdPath;
        /**
         * videoSchedule is a String here, although ChildBody0, ChildBody1 and ChildBody2 keep it
         * as an int, so copying it across needs parsing.
         */
        public String videoSchedule;
    }
}
