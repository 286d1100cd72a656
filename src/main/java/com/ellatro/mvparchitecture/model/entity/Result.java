/*
 * Holds only a nested generic Data type, which declares no members.
 */
package com.ellatro.mvparchitecture.model.entity;

public class Result {

    public static class Data<T> {
    }
}
