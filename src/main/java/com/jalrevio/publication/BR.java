/*
 * Bindable property ids of this module: only _all, with id 0.
 */
package com.jalrevio.publication;

public class BR {
  public static final int _all = 0;
}
