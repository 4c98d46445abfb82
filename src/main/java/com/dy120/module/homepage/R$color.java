/*
 * Holds the homepage module's single color resource ID as a static int that is not final.
 */
package com.dy120.module.homepage;

public final class R$color {
  public static int homepage_menu_color_selector = 0x7f05007c;

  private R$color() {}
}
