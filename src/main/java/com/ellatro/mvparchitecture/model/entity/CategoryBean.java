/*
 * Reply with a code, a message and data holding a list of directions, each with an id, a name and
 * an image path.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class CategoryBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public List<DirectionBean> direction;

        public static class DirectionBean {

            public int    id;
            public String name;
            public String imagePath;
        }
    }
}
