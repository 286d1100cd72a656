/*
 * Bundles courseId, courseBodyId and type, all as public strings.
 */
package com.ellatro.mvparchitecture.model.entity.event;

public class ChapterListWidgetBean {
    public String courseId;
    public String courseBodyId;
    public String type;
}
