/*
 * Two-level tree: each ListBean names a major group and holds SubListBean entries, which nest
 * further through their own subList, so the tree can be any depth.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class MajorListBean {

    public int            code;
    public String         msg;
    public List<ListBean> list;

    public static class ListBean {

        public String            majorName;
        public List<SubListBean> subList;

        /**
         * A major, with its own sub-majors in subList.
         */
        public static class SubListBean {

            public int               id;
            public String            majorName;
            public List<SubListBean> subList;
        }
    }
}
