/*
 * Wraps a code and msg around a nested DataBean of profile values such as age, school, major and
 * sex. Number fields use boxed Integer, so a missing value stays null rather than 0.
 */
package com.ellatro.mvparchitecture.model.entity;

public class UserInfoAppendBean {

    public Integer code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public String age;
        /**
         * Unboxing any of these Integer fields while it is null throws NullPointerException.
         */
        public Integer education;
        public Integer englishLevel;
        public String grade;
        public Integer id;
        public Integer majorId;
        public String majorName;
        public String name;
        public String nation;
        public String nativePlace;
        public Integer politicalStatus;
        public String school;
        public Integer sex;
    }
}
