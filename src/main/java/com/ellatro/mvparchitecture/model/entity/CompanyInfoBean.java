/*
 * Company info reply: code and msg around one DataBean whose fields, from creation time to salary
 * and scale, are all Strings except the numeric id.
 */
package com.ellatro.mvparchitecture.model.entity;

/**
 * 公司信息的实体类
 */

public class CompanyInfoBean {

    public int      code;
    public DataBean data;
    public String   msg;

    public static class DataBean {

        public String companyCreattime;
        public String companyImage;
        public String companyLocation;
        public String companyService;
        public String headPortrait;
        public int    id;
        public String introduce;
        public String name;
        public String salary;
        public String scale;
        public String type;
    }
}
