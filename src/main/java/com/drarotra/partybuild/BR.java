/*
 * Fixed integer ids for data-binding properties, with _all as id 0.
 */
package com.drarotra.partybuild;

public class BR {
  public static final int _all = 0;

  public static final int confirmPwd = 1;

  public static final int events = 2;

  public static final int obj = 3;

  public static final int pwd = 4;

  public static final int tel = 5;
}
