/*
 * Plain data holder for a response with a code, a message and a list of college entries;
 * childClassificationList is typed Object, so it accepts any value.
 */
package com.ellatro.mvparchitecture.view.home.entity;

import java.util.List;

public class ColledgeBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String collegeName;
        public String collegePicture;
        public Object childClassificationList;
    }
}
