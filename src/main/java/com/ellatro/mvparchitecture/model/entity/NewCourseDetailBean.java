/*
 * One course record with cover, intro image and video paths, a free flag, price and
 * collectionCount, plus its list of child entries; code, msg and seeData sit at the top level.
 */
package com.ellatro.mvparchitecture.model.entity;

import java.util.List;

public class NewCourseDetailBean {

    public int      code;
    public String   msg;
    /**
     * seeData sits beside data, not inside the course record.
     */
    public int      seeData;
    public DataBean data;

    public static class DataBean {

        public String           title;
        public String           introduce;
        public String           introduceImgPath;
        public String           coverPath;
        public String           coverVideoPath;
        /**
         * 1 free.
         */
        public int              isFree;
        /**
         * Held as a double and kept alongside isFree, so a free course can still carry a price
         * value.
         */
        public double           price;
        public int              collectionCount;
        /**
         * Child entries are of type ChildBody0; none of their fields are read in this class.
         */
        public List<ChildBody0> childBody;
    }
}
