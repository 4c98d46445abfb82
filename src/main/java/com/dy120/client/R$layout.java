/*
 * Holds integer resource identifiers for three layouts, used when inflating them.
 */
package com.dy120.client;

public final class R$layout {
  public static int activity_main = 2131492910;

  public static int item_main = 2131492987;

  public static int popup_privacy_agreement = 2131493090;

  private R$layout() {
  }
}
