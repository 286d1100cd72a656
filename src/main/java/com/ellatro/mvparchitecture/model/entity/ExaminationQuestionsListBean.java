/*
 * Reply carrying a list of questions, each with an id, its text and its options; an option is a
 * number plus its content. All fields are public and read directly.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class ExaminationQuestionsListBean {

    public int            code;
    public String         msg;
    public List<DataBean> data;

    public static class DataBean {

        public int                        id;
        public String                     question;
        public List<OptionEntityListBean> optionEntityList;

        public static class OptionEntityListBean {

            public int    optionNum;
            public String optionContent;
        }
    }
}
