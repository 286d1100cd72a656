/*
 * Carries no data; its type alone is the EventBus signal that makes TestListFragment reload its
 * list.
 */
package com.ellatro.mvparchitecture.view.Find.model;

public class SaveTestBean {
}
