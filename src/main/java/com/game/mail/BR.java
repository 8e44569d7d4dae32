/*
 * Integer ids of bindable variables; 0 (_all) stands for a change to any property.
 */
package com.game.mail;

public class BR {
  public static final int _all = 0;

  public static final int account = 2;

  public static final int viewModel = 1;
}
