/*
 * Three-level classification reply. data lists top entries, each with a name and a list of
 * second-level entries; each of those lists leaf entries. The XX and X suffixes only tell the
 * levels apart, and the unsuffixed leaf class is the deepest and the only one with an id.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

/**
 * Course classification tree, three levels deep under data.
 */
public class CourseSmallClassificationBean {

    public DataBean data;

    public static class DataBean {

        public List<ChildClassificationListBeanXX> childClassificationList;

        public static class ChildClassificationListBeanXX {

            public String                              name;
            public List<ChildClassificationListBeanX> childClassificationList;

            public static class ChildClassificationListBeanX {

                public String                             name;
                public List<ChildClassificationListBean> childClassificationList;

                public static class ChildClassificationListBean {

                    public int    id;
                    public String name;
                }
            }
        }
    }
}
