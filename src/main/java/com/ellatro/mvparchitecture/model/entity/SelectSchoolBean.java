/*
 * Schools arrive under list, not data, each as an int id with its schoolName.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class SelectSchoolBean {

    public int            code;
    public String         msg;
    public List<ListBean> list;

    public static class ListBean {

        public int    id;
        public String schoolName;
    }
}
