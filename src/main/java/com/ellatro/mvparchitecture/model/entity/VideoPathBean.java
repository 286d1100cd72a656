/*
 * Holds one video's image, path, name, HD path, course ids and an int progress value in private
 * fields, each behind a getter and setter. Course ids are stored as strings.
 */
package com.ellatro.mvparchitecture.model.entity;

public class VideoPathBean {


    private String videoImg;

    private String videoPath;

    private String videoName;

    /**
     * Public unlike its siblings, so it can be set directly or through setVideoHdPath; both reach
     * the same field.
     */
    public String videoHdPath;

    private String courseBodyId;

    private String courseId;

    /**
     * An int, so it reads 0 until setVideoSchedule is called.
     */
    private int videoSchedule;


    public int getVideoSchedule() {
        return videoSchedule;
    }

    public void setVideoSchedule(int videoSchedule) {
        this.videoSchedule = videoSchedule;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseBodyId() {
        return courseBodyId;
    }

    public void setCourseBodyId(String courseBodyId) {
        this.courseBodyId = courseBodyId;
    }

    public String getVideoHdPath() {
        return videoHdPath;
    }

    public void setVideoHdPath(String videoHdPath) {
        this.videoHdPath = videoHdPath;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

}
