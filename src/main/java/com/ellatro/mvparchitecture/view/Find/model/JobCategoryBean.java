/*
 * A response holding msg, code and a list of category entries, each with id, classificationName,
 * childId and create and update times; it has no logic.
 */
package com.ellatro.mvparchitecture.view.Find.model;

import java.util.List;

public class JobCategoryBean {


    public String msg;
    public Integer code;
    public List<DataListBean> dataList;

    public static class DataListBean {

        public String createTime;
        public Object updateTime;
        public Integer id;
        public String classificationName;
        public String childId;
    }
}
