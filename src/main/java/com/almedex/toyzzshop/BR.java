/*
 * Data binding field IDs; this class holds only _all, set to zero.
 */
package com.almedex.toyzzshop;

public class BR {
  public static final int _all = 0;
}
