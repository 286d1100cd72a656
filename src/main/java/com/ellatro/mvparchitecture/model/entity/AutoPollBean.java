/*
 * Reply holder with code, message and a list of team records; each DataBean gives ids, member
 * counts, time strings and member ids and names packed into single strings.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class AutoPollBean {

    public int    code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int    isSuccess;
        public int    missPeople;
        public String nickNames;
        /**
         * nickNamesB and token are typed Object, so readers must check and cast before use.
         */
        public Object nickNamesB;
        public int    pinKaoCourseId;
        public int    pinKaoTeamClassification;
        public int    pinKaoTeamCount;
        public String pinKaoTeamCreateTime;
        public String pinKaoTeamEndTime;
        public int    pinKaoTeamId;
        public String pinKaoTeamImg;
        public int    remainingTime;
        public Object token;
        public String userIds;
    }
}
