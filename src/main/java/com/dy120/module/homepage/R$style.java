/*
 * Holds the single style resource ID, BottomDialog, as a static int that is not final.
 */
package com.dy120.module.homepage;

public final class R$style {
  public static int BottomDialog = 0x7f130123;

  private R$style() {}
}
