/*
 * Course detail reply: data holds the course's name, background, target and chapter list, each
 * chapter with an id, name, status, cover and two video paths.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class CourseTaskDetailBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public String            courseName;
        public String            courseBackground;
        public String            courseTarget;
        /**
         * The JSON key is capitalised.
         */
        public List<ChapterBean> Chapter;

        public static class ChapterBean {

            public String chapterId;
            public String chapterName;
            /**
             * "0" not yet learned, "1" learned.
             */
            public String chapterStatus;
            public String coverPath;
            public String videoPath;
            public String videoHdPath;

            /**
             * The only setter, letting an existing chapter's status be changed in place.
             */
            public void setChapterStatus(String chapterStatus) {
                this.chapterStatus = chapterStatus;
            }
        }
    }
}
