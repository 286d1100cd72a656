/*
 * Declares an empty type that has no fields and no methods.
 */
package com.ellatro.mvparchitecture.view.learn.bean;

public class TaskRecivedSuccess {
}
