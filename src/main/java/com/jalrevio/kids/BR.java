/*
 * Fixed int ids for the bindable names viewModel and vm, with _all as 0.
 */
package com.jalrevio.kids;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 2;

  public static final int vm = 3;
}
