/*
 * Empty class with no fields; instances carry meaning only through their type.
 */
package com.ellatro.mvparchitecture.model.entity;

public class ChangeViewPagerBean {
}
