package com.ellatro.mvparchitecture;

/**
 * Data-binding variable ids, in the data-binding compiler's alphabetical order. The *BindingImpl
 * classes use these numbers as literals.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int album = 2;

  public static final int click = 3;

  public static final int courseList = 4;

  public static final int event = 5;

  public static final int vm = 6;
}
