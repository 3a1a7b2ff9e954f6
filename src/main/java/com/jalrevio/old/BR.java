/*
 * Binding variable ids for this module's layouts, which the mapper turns back into names.
 */
package com.jalrevio.old;

public class BR {
  public static final int _all = 0;

  public static final int vm = 3;
}
