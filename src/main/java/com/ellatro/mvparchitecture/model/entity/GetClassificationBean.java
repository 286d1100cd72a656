/*
 * Reply whose data is a list of named groups, each listing entries with an id and a name.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class GetClassificationBean {

    public List<DataBean> data;

    public static class DataBean {

        public String          name;
        public List<ListBeanX> list;

        public static class ListBeanX {

            public int    id;
            public String name;
        }
    }
}
