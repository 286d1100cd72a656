/*
 * Reply of named groups, each listing recommended entries that carry an id, a name and a
 * matchValue stored as a double.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class JobRecommandListBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public String                  name;
        public List<RecommendListBean> recommendList;

        public static class RecommendListBean {

            public int    id;
            public String name;
            /**
             * Match percentage, rounded for display.
             */
            public double matchValue;
        }
    }
}
