package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class SearchHotBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public String title;
        /**
         * 1 a course, otherwise a short video.
         */
        public int    type;
        /**
         * Id of the course or video, passed on as a String extra.
         */
        public String relationId;
    }
}
