/*
 * Carries a majorName and majorId, both strings, set by its only constructor and left public for
 * later change.
 */
package com.ellatro.mvparchitecture.model.entity.event;

public class MajorInfoEventBean {
    public MajorInfoEventBean(String majorName, String majorId) {
        this.majorName = majorName;
        this.majorId = majorId;
    }

    public String majorName;
    public String majorId;
}
