/*
 * Collected course records sit under code and msg, with nextNum beside the list. Unlike most
 * sibling beans, each entry keeps its fields private with getters only, so other code can read an
 * entry but has no way to set its fields.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class MyCollectionCourseBean {

    public int            code;
    public String         msg;
    public int            nextNum;
    public List<DataBean> data;

    /**
     * Read through getters.
     */
    public static class DataBean {

        private int    id;
        private String title;
        private String introduce;
        private String coverPath;
        /**
         * Per-entry count, read only through getCollectionCount.
         */
        private int    collectionCount;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public int getCollectionCount() {
            return collectionCount;
        }
    }
}
