/*
 * One video record in data: title, introduction, cover and video paths, and seeCount as an int.
 */
package com.ellatro.mvparchitecture.model.entity;

public class TinyVedioBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public String title;
        public String introduce;
        public String coverPath;
        public String videoPath;
        public int    seeCount;
    }
}
