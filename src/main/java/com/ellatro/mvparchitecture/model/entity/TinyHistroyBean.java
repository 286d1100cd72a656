/*
 * Declares no members; only the type itself is available.
 */
package com.ellatro.mvparchitecture.model.entity;

public class TinyHistroyBean {
}
