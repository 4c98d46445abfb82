/*
 * Holds integer resource identifiers for two theme styles referenced by name.
 */
package com.dy120.client;

public final class R$style {
  public static int Base_Theme_DYT = 2131951706;

  public static int Theme_DYT = 2131952178;

  private R$style() {
  }
}
