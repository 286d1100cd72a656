package com.ellatro.mvparchitecture.model.entity;

/**
 * EventBus event with an id and a message, e.g. new Event(1L, "payfinish").
 */
public class Event {

    public long   id;
    public String msg;

    public Event(long id, String msg) {
        this.id = id;
        this.msg = msg;
    }
}
