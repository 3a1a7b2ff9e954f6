/*
 * Ids of the data binding variables. InnerBrLookup in DataBinderMapperImpl maps these same numbers
 * to these names.
 */
package com.jalrevio.ministries;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vm = 3;
}
