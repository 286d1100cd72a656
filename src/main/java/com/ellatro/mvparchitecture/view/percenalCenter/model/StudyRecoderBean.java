/*
 * Holds a response whose data list describes tasks, each with an id, name, classification, type,
 * requirement, school, course id, content, picture, credit, status, creation time and owning user
 * id.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.model;

import java.util.List;

public class StudyRecoderBean {

    /**
     * code : 0
     * msg :
     * data : [{"taskId":1,"taskName":"精益生产实务","taskClassification":"比赛","taskType":"可替换顶岗","taskRequirement":"支持本团队或中国","taskSchool":"宁波大学","taskCourseId":"2","taskContent":"测试","taskPic":"首页横幅","taskCredit":"测1","taskStatus":2,"createTime":"2018-12-27","userId":4},{"taskId":2,"taskName":"研发项目实训","taskClassification":"比赛","taskType":"讲座","taskRequirement":"赛扬","taskSchool":"宁波大学","taskCourseId":"3","taskContent":"强大的","taskPic":"首页横幅","taskCredit":"8888","taskStatus":2,"createTime":"2018-12-27","userId":4}]
     */

    public int code;
    public String msg;
    /**
     * code above is a primitive int, so unlike HobbyTagsBean's Integer code it cannot be null.
     */
    public List<DataBean> data;

    public static class DataBean {
        /**
         * taskId : 1
         * taskName : 精益生产实务
         * taskClassification : 比赛
         * taskType : 可替换顶岗
         * taskRequirement : 支持本团队或中国
         * taskSchool : 宁波大学
         * taskCourseId : 2
         * taskContent : 测试
         * taskPic : 首页横幅
         * taskCredit : 测1
         * taskStatus : 2
         * createTime : 2018-12-27
         * userId : 4
         */

        public int taskId;
        public String taskName;
        public String taskClassification;
        public String taskType;
        public String taskRequirement;
        public String taskSchool;
        /**
         * Course id and credit are strings; the sample credit mixes text with a digit, so these
         * are not treated as numbers.
         */
        public String taskCourseId;
        public String taskContent;
        public String taskPic;
        public String taskCredit;
        public int taskStatus;
        /**
         * Kept as year-month-day text; nothing in this class parses it.
         */
        public String createTime;
        public int userId;
    }
}
