/*
 * Data-binding property id constants, of which _all is the only one declared.
 */
package com.lannotia;

public class BR {
  public static final int _all = 0;
}
