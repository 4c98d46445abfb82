/*
 * Static holder of the reports main layout's resource id; it cannot be instantiated.
 */
package com.dy120.module.reports;

public final class R$layout {
  public static int reports_activity_main = 2131493154;

  private R$layout() {
  }
}
