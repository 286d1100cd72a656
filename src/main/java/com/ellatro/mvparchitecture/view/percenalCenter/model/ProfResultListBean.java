/*
 * Holds a response whose data list describes exam results, each with result and paper ids, a name,
 * price, free flag, description and exam time.
 */
package com.ellatro.mvparchitecture.view.percenalCenter.model;

import java.util.List;

public class ProfResultListBean {

    /**
     * code : 0
     * msg : null
     * data : [{"resultId":694208143408349187,"coverPath":"","name":"职业考试543","price":12,"typeId":"","isFree":0,"paperId":780477120130224129,"description":"根据招商局2018年应届毕业生招聘安排，财务管理岗位人员需求11人，计划在2018年8月进行招聘，报名及资格审查时间为8月31日-9月4日，笔试时间为9月9日，现将有关事项公告如下","examinationTime":"03-05 00:00","templatePath":""},{"resultId":694215287225372674,"coverPath":"","name":"自考成绩一","price":12,"typeId":"","isFree":0,"paperId":780478774192340994,"description":"根据招商局2018年应届毕业生招聘安排，财务管理岗位人员需求11人，计划在2018年8月进行招聘，报名及资格审查时间为8月31日-9月4日，笔试时间为9月9日，现将有关事项公告如下","examinationTime":"04-03 15:00","templatePath":""}]
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        /**
         * resultId : 694208143408349187
         * coverPath :
         * name : 职业考试543
         * price : 12.0
         * typeId :
         * isFree : 0
         * paperId : 780477120130224129
         * description : 根据招商局2018年应届毕业生招聘安排，财务管理岗位人员需求11人，计划在2018年8月进行招聘，报名及资格审查时间为8月31日-9月4日，笔试时间为9月9日，现将有关事项公告如下
         * examinationTime : 03-05 00:00
         * templatePath :
         */

        public long resultId;
        public String coverPath;
        public String name;
        /**
         * A double, so the sample's 12 reads as 12.0.
         */
        public double price;
        public String typeId;
        /**
         * Stored as an int flag; this class does not interpret its values.
         */
        public int isFree;
        /**
         * resultId and paperId are long because sample ids such as 780477120130224129 exceed the
         * int limit of 2147483647.
         */
        public long paperId;
        public String description;
        /**
         * Kept as text in month-day hour:minute form with no year; nothing in this class parses
         * it.
         */
        public String examinationTime;
        public String templatePath;

    }
}
