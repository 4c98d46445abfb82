/*
 * Holds integer resource identifiers for the two launcher icon drawables.
 */
package com.dy120.client;

public final class R$drawable {
  public static int ic_launcher_background = 2131165450;

  public static int ic_launcher_foreground = 2131165451;

  private R$drawable() {
  }
}
