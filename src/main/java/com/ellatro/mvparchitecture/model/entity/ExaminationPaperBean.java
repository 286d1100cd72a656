package com.ellatro.mvparchitecture.model.entity;

public class ExaminationPaperBean {

    public int    code;
    public String msg;

    /**
     * One test paper; also posted sticky to carry the saved answers and clock into a test.
     */
    public static class DataBean {

        public String name;
        public String introduce;
        public String coverPath;
        public int    isFree;
        public double price;
        public int    popularity;
        public int    testPercenalCount;
        /**
         * "1" in progress, "2" finished.
         */
        public String state;
        public String finishCount;
        public int    testCount;
        /**
         * JSON text of the saved answers ({token, answerList}).
         */
        public String answer;
        public int    clock;
    }
}
