package com.ellatro.mvparchitecture.model.entity;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

/**
 * One school in the IndexBar list; the index letter comes from the pinyin of city (the school
 * name).
 */
public class CityBean extends BaseIndexPinyinBean {

    private String city;
    private int id;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getTarget() {
        return city;
    }
}
