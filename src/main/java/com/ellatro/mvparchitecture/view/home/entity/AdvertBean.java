/*
 * Plain data holder for a response with a code, a message and a list of entries holding ids, a
 * picture URL, a web URL and a jump type.
 */
package com.ellatro.mvparchitecture.view.home.entity;

import java.util.List;

public class AdvertBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int parentId;
        public int courseId;
        public int courseSmallId;
        public String advertisementsPictureUrl;
        public String webUrl;
        public int jumpType;
    }
}
