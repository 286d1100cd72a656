/*
 * Holds a single integer attention value behind a getter and setter, starting at 0.
 */
package com.ellatro.mvparchitecture.model.entity;

public class AttentionBean {
    private int attention;

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }
}
