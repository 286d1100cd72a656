/*
 * Holds an int code, a msg and a list of DataBean entries, each describing one video by its ids,
 * title, paths, counts and online state.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class VideoBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * Prints only createTime, e.g. a null createTime gives DataBean{createTime='null'}; every
         * other field is left out.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "createTime='" + createTime + '\'' +
                    '}';
        }

        public String coverPath;
        public String createTime;
        public int id;
        public String introduce;
        public int isOnline;
        public String picturePath;
        public int seeCount;
        public int teacherId;
        public String title;
        public int type;
        public String videoPath;
    }
}
