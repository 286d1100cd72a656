/*
 * Event holding a single taskId as text, set and read through its accessors.
 */
package com.ellatro.mvparchitecture.model.entity.event;

public class TaskEvent {

    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
