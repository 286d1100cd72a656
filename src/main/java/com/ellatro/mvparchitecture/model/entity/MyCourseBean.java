/*
 * Course records in data with nextNum beside the list; each entry adds a price held as a double
 * and a collectionCount to the title, introduction and cover path.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class MyCourseBean {

    public int            code;
    public String         msg;
    public int            nextNum;
    public List<DataBean> data;

    public static class DataBean {

        public int    id;
        public String title;
        public String introduce;
        public String coverPath;
        public double price;
        public int    collectionCount;
        public String createTime;
    }
}
