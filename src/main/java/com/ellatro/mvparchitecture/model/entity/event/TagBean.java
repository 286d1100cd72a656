/*
 * Holds an int code, a msg, a myLable string and a list of DataBean tags, each with an id,
 * lableImg, lableName and int state.
 */
package com.ellatro.mvparchitecture.model.entity.event;

import java.util.List;

public class TagBean {

    public int code;
    public String msg;
    public String myLable;
    public List<DataBean> data;


    public static class DataBean {

        public int id;
        public String lableImg;
        public String lableName;
        public int state;

    }


}
