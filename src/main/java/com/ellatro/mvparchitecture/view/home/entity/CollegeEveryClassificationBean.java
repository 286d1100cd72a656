/*
 * Plain data holder for a response with a list of named entries, each carrying its id, a parentId
 * and a classificationId.
 */
package com.ellatro.mvparchitecture.view.home.entity;

import java.util.List;

public class CollegeEveryClassificationBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String name;
        public int parentId;
        public int classificationId;
    }
}
