/*
 * Read-only reply for one exercise question. Every field is private with a getter and no setter,
 * so values are filled from outside rather than through any method here. data holds the question
 * text, an optional image, the type id and the list of options.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

/**
 * One exercise question. Read through getters.
 */
public class ExamineDetailBean {

    private int      code;
    private String   msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String                    questionContent;
        private String                    questionContentImg;
        /**
         * 0 true/false, 1 single choice, 2 multiple choice.
         */
        private int                       questionTypeId;
        private List<QuestionOptionsBean> questionOptions;

        public String getQuestionContent() {
            return questionContent;
        }

        public String getQuestionContentImg() {
            return questionContentImg;
        }

        public int getQuestionTypeId() {
            return questionTypeId;
        }

        public List<QuestionOptionsBean> getQuestionOptions() {
            return questionOptions;
        }

        /**
         * One option: text and an image. Either field stays null when it is not filled.
         */
        public static class QuestionOptionsBean {

            private String option;
            private String img;

            public String getOption() {
                return option;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
