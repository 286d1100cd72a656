package com.ellatro.mvparchitecture.model.entity;

/**
 * One entry of a player's definition switch list: a label such as "清晰" and its video URL.
 */
public class SwitchVideoModel {

    private String name;
    private String url;

    public SwitchVideoModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
