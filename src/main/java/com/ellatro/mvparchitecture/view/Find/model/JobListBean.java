/*
 * A page of positions: totalPage and nextNum sit beside msg, code and dataList. Each entry carries
 * industry, duty, requirements, difficulty, needs, avgSalary as text, and heat. Because the number
 * fields use boxed types, any of them can be null.
 */
package com.ellatro.mvparchitecture.view.Find.model;

import java.util.List;

/**
 * 功用描述：职位相关
 **/

public class JobListBean {

    public Integer totalPage;
    public Integer nextNum;
    public String msg;
    public Integer code;
    public List<DataListBean> dataList;

    public static class DataListBean {

        public Integer industryId;
        public String requirements;
        public String duty;
        public Integer difficulty;
        public String image;
        public Integer needs;
        public String avgSalary;
        public String name;
        public String introduce;
        public String industryName;
        public Integer id;
        public Double heat;
    }
}
