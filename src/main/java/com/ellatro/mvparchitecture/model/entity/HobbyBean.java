/*
 * Reply listing named groups of posts; each post has an id, a name and an isChoose flag.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class HobbyBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public String             name;
        public List<PostListBean> postList;

        public static class PostListBean {

            public int    id;
            public String name;
            /**
             * 0 not chosen, any other value chosen.
             */
            public int    isChoose;
        }
    }
}
