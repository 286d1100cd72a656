/*
 * Reply whose data is a list of integer ids, read only through getData.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class CourseTestIdListBean {

    public int    code;
    public String msg;
    private List<Integer> data;

    public List<Integer> getData() {
        return data;
    }
}
