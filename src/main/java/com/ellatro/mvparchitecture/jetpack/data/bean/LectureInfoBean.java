/*
 * Plain data holder for a lecturer information response: a code and message envelope around a
 * DataBean with the lecturer's details and a list of cover video entries. All fields are public
 * and are filled by whatever parses the response.
 */
package com.ellatro.mvparchitecture.jetpack.data.bean;

import java.util.List;

public class LectureInfoBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String name;
        public String introduce;
        public String position;
        public String head;
        public List<CoverVideoPathBean> coverVideoPath;

        public static class CoverVideoPathBean {

            public int id;
            public String title;
            public String introduce;
            public String coverPath;
            public Object subscribeTotal;
            public int talkTeacherId;
            public String teacherName;
            public String createTime;
        }
    }
}
