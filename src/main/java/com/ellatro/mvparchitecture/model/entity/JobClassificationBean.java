/*
 * Reply listing classifications, each with an id and a name. Entries are Serializable, so one can
 * be put in an Intent or Bundle; the outer reply is not Serializable.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.io.Serializable;
import java.util.List;

public class JobClassificationBean {

    public int                code;
    public String             msg;
    public List<DataListBean> dataList;

    public static class DataListBean implements Serializable {

        public int    id;
        public String classificationName;
    }
}
