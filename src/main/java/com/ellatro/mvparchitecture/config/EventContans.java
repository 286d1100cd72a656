/*
 * Integer message identifiers for course-screening events, kept as compile-time constants so they
 * can serve as switch case labels; each base identifier is paired with its "selected" identifier
 * exactly one higher.
 */
package com.ellatro.mvparchitecture.config;

/**
 * 消息标识
 */
public class EventContans {
    /*-------------------课程筛选-----------------------------*/
    public static final int COURSESCREENING = 701;
    public static final int COURSESCREENINGSELECTED = 702;
    /**
     * The run jumps from 702 to 704, so 703 matches none of these events.
     */
    public static final int COURSESCREENINGCLASSIFICATION = 704;
    public static final int COURSESCREENINGCLASSIFICATIONSELECTED = 705;
    public static final int COURSESCREENINGLEVEL = 706;
    public static final int COURSESCREENINGLEVELSELECTED = 707;
    public static final int COURSESCREENINGSORT = 708;
    public static final int COURSESCREENINGSORTSELECTED = 709;
    public static final int COURSESCREENINGTYPE = 710;
    public static final int COURSESCREENINGTYPESELECTED = 711;
}
