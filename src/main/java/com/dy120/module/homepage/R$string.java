/*
 * String resource IDs named health, homepage, message and my, held as static ints that are not
 * final, like the module's other resource constants.
 */
package com.dy120.module.homepage;

public final class R$string {
  public static int health = 0x7f12004c;

  public static int homepage = 0x7f120055;

  public static int message = 0x7f120085;

  public static int my = 0x7f1200c4;

  private R$string() {}
}
