/*
 * Detail reply for one job: data gives its name, image, average salary as text, industry,
 * introduction, duty and requirements, plus three double-valued ratings.
 */
package com.ellatro.mvparchitecture.model.entity;

public class JobInfoBean {

    public int      code;
    public String   msg;
    public DataBean data;

    public static class DataBean {

        public String name;
        public String image;
        public String avgSalary;
        public String industryName;
        public String introduce;
        public String duty;
        public String requirements;
        /**
         * Star ratings.
         */
        public double difficulty;
        public double heat;
        public double needs;
    }
}
