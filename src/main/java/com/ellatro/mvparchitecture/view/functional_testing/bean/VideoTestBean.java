/*
 * Mutable holder for a video's url and title, with plain accessors; both fields are null until
 * they are set.
 */
package com.ellatro.mvparchitecture.view.functional_testing.bean;

public class VideoTestBean {

    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
