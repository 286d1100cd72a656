package com.ellatro.mvparchitecture.model.entity;

public class SaveMyCourseScheduleBean {

    public int            code;
    public String         msg;
    /**
     * The chapter last watched; null when there is no record.
     */
    public CourseBodyBean courseBody;

    public static class CourseBodyBean {

        public int    id;
        public String chapterName;
        public String courseName;
        public String coverPath;
        public String videoPath;
        public String videoHdPath;
        /**
         * Playback position of the record.
         */
        public int    videoSchedule;
    }
}
