/*
 * Holds the integer resource identifier for the launcher icon mipmap.
 */
package com.dy120.client;

public final class R$mipmap {
  public static int ic_launcher = 2131689472;

  private R$mipmap() {
  }
}
