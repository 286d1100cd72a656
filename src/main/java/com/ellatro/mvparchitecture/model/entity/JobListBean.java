/*
 * Reply listing jobs, each with an id, name, image, average salary as text and two double-valued
 * ratings.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class JobListBean {

    public int                code;
    public String             msg;
    public List<DataListBean> dataList;

    public static class DataListBean {

        public int    id;
        public String name;
        public String image;
        public String avgSalary;
        /**
         * Star ratings.
         */
        public double heat;
        public double needs;
    }
}
