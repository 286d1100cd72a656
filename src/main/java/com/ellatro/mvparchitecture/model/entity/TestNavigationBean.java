/*
 * List of categories in data, each an int id with its categoryName.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class TestNavigationBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public int    id;
        public String categoryName;
    }
}
