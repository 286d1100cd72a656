/*
 * Course records sit in data, with nextNum beside the list rather than in any entry; each entry
 * carries title, cover path and seeCount.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class MiniCourseBean {

    public int            code;
    public String         msg;
    public int            nextNum;
    public List<DataBean> data;

    public static class DataBean {

        public int    id;
        public String title;
        public String introduce;
        public String coverPath;
        public int    seeCount;
        public String createTime;
    }
}
