/*
 * Declares three int constants, _all, isMy and item, valued 0, 1 and 2.
 */
package com.sytero.wanan;

public class BR {
  public static final int _all = 0;

  public static final int isMy = 1;

  public static final int item = 2;
}
