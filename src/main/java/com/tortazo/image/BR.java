/*
 * Integer ids for the data-binding variables named by its constants.
 */
package com.tortazo.image;

public class BR {
  public static final int _all = 0;
  public static final int activity = 1;
  public static final int data = 2;
  public static final int dialog = 3;
  public static final int fragment = 4;
}
