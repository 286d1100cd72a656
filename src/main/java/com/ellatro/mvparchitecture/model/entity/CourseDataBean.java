/*
 * Wraps a single list of ChildBody0 top-level nodes behind a getter and setter; the list starts
 * null.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class CourseDataBean {
    private List<ChildBody0> body0List;

    public List<ChildBody0> getBody0List() {
        return body0List;
    }

    public void setBody0List(List<ChildBody0> body0List) {
        this.body0List = body0List;
    }
}
