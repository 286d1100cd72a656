/*
 * Reply listing classifications, each with an id and a classification name. Because code is an
 * Integer, it may be null, and calling intValue() on it then throws.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class ExaminationClassificationBean {

    /**
     * Boxed: read through intValue().
     */
    public Integer            code;
    public String             msg;
    public List<DataListBean> dataList;

    public static class DataListBean {

        public int    id;
        public String classificationName;
    }
}
