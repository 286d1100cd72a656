/*
 * Graded test result: code, msg, score, nowTime, error and true id lists, and the tested questions
 * as CourseTestEntityListBean entries with text and image forms of stem, four options, answer and
 * analysis.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.io.Serializable;
import java.util.List;

public class CheckAnswerBean implements Serializable {

    public int                         code;
    public String                      msg;
    public int                         score;
    /**
     * errorIds holds Integer values while trueIds is an unbounded wildcard list, so trueIds
     * elements come back as Object.
     */
    public List<Integer>               errorIds;
    public List<?>                     trueIds;
    public List<CourseTestEntityListBean> courseTestEntityList;
    public String      nowTime;

    public static class CourseTestEntityListBean {

        public String analysis;
        public String answer;
        /**
         * answerList and token are typed Object, so readers must check the type before casting.
         */
        public Object answerList;
        public int    courseBodyId;
        public int    courseId;
        public int    fraction;
        public int    id;
        public String optionFour;
        public String optionOne;
        public String optionThree;
        public String optionTwo;
        public String questionContent;
        public int    questionTypeId;
        public Object token;
        public int    trueOrFalse;

        /**
         * questionOptions gives options as option and img pairs beside the four fixed optionX and
         * optionXImg fields; nothing here links the two forms.
         */
        public List<QuestionOptionsBean> questionOptions;
        public String                    optionOneImg;
        public String                    optionTwoImg;
        public String                    optionThreeImg;
        public String                    optionFourImg;
        public String analysisImg; // 解析图片
        public String questonContentImg;// 题干图片


        public static class QuestionOptionsBean {
            public String option; //选项
            public String img;//选项图片
        }
    }
}
