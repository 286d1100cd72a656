/*
 * Code and message plus a list of banner entries, each with string ids, image, title, URL, an
 * integer type and a numeric id.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class BannerBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public String bannerId;
        public String bannerImg;
        public String bannerTitle;
        public int    bannerType;
        public String bannerUrl;
        public int    id;
    }
}
