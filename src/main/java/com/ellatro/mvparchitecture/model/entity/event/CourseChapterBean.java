/*
 * Holds a code, msg and seeData around one course DataBean, whose childBody nests three typed
 * levels: ChildBodyBeanXX holds a list of ChildBodyBeanX, which holds a list of ChildBodyBean. The
 * two upper levels share the same field set and type paths, intro and progress as Object, while
 * the bottom level types most of them as String. Readers must cast or check Object fields before
 * use.
 */
package com.ellatro.mvparchitecture.model.entity.event;

import java.util.List;

public class CourseChapterBean {

    public int code;
    public DataBean data;
    public String msg;
    public int seeData;

    public static class DataBean {

        public int classificationId;
        public int collectionCount;
        public String courseMustKnow;
        public String coverPath;
        public String createTime;
        public int directionId;
        public int id;
        public int integral;
        public String introduce;
        public int isFree;
        public int isOnline;
        public int isOntopAll;
        public String level;
        public String name;
        public int parentId;
        /**
         * A double, so summing prices carries binary rounding, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        public double price;
        public int subscribeTotal;
        public int talkTeacherId;
        public int teacherId;
        public String teacherName;
        public String title;
        /**
         * Typed Object, so its value may be any shape and needs an instanceof check before use.
         */
        public Object type;
        /**
         * Top level of chapter nodes under the course; the list is null if never assigned.
         */
        public List<ChildBodyBeanXX> childBody;

        /**
         * Upper chapter node whose childBody holds the next level down.
         */
        public static class ChildBodyBeanXX {

            public String chapterName;
            public int courseId;
            public String courseName;
            public Object coverPath;
            public Object dataPath;
            public Object dataType;
            public int id;
            public Object introduce;
            public int isSee;
            public int islastLoading;
            public int parentId;
            public int questionTotal;
            public int type;
            public Object videoHdPath;
            public Object videoPath;
            /**
             * Object at this level, unlike the int videoSchedule in VideoPathBean, so it needs a
             * cast.
             */
            public Object videoSchedule;
            public List<ChildBodyBeanX> childBody;

            /**
             * Middle chapter node with the same fields as its parent level but a list of
             * ChildBodyBean children.
             */
            public static class ChildBodyBeanX {

                public String chapterName;
                public int courseId;
                public String courseName;
                public Object coverPath;
                public Object dataPath;
                public Object dataType;
                public int id;
                public Object introduce;
                public int isSee;
                public int islastLoading;
                public int parentId;
                public int questionTotal;
                public int type;
                public Object videoHdPath;
                public Object videoPath;
                public Object videoSchedule;
                public List<ChildBodyBean> childBody;

                /**
                 * Bottom node; coverPath, dataPath, dataType, introduce and videoPath are Strings
                 * here rather than Object.
                 */
                public static class ChildBodyBean {

                    public String chapterName;
                    /**
                     * Object rather than a typed list, so the typed tree ends at this level.
                     */
                    public Object childBody;
                    public int courseId;
                    public String courseName;
                    public String coverPath;
                    public String dataPath;
                    public String dataType;
                    public int id;
                    public String introduce;
                    public int isSee;
                    public int islastLoading;
                    public int parentId;
                    public int questionTotal;
                    public int type;
                    public Object videoHdPath;
                    public String videoPath;
                    public Object videoSchedule;
                }
            }
        }
    }
}
