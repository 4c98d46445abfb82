/*
 * Holds integer resource identifiers for the black and white colors.
 */
package com.dy120.client;

public final class R$color {
  public static int black = 2131034152;

  public static int white = 2131034993;

  private R$color() {
  }
}
