/*
 * Holds the integer resource identifier for the app name string.
 */
package com.dy120.client;

public final class R$string {
  public static int app_name = 2131886127;

  private R$string() {
  }
}
