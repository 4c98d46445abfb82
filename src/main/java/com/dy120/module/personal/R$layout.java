/*
 * Holds thirteen layout IDs as public, non-final static int fields; the private constructor blocks
 * instantiation.
 */
package com.dy120.module.personal;

public final class R$layout {
  /**
   * The databinding classes inflate the layouts named personal_activity_about_us,
   * _account_security, _close_account, _main and _modify_password, and each casts the inflated
   * root to LinearLayout, so those roots must stay LinearLayouts.
   */
  public static int personal_activity_about_us = 2131493068;

  public static int personal_activity_account_security = 2131493069;

  public static int personal_activity_close_account = 2131493070;

  public static int personal_activity_main = 2131493071;

  public static int personal_activity_modify_password = 2131493072;

  public static int personal_activity_modify_phone_by_password = 2131493073;

  public static int personal_activity_modify_phone_num = 2131493074;

  public static int personal_activity_modify_phone_success = 2131493075;

  public static int personal_activity_receive_captcha = 2131493076;

  public static int personal_activity_set_new_phone = 2131493077;

  public static int personal_activity_settings = 2131493078;

  public static int personal_activity_share = 2131493079;

  public static int personal_activity_verify_captcha = 2131493080;

  private R$layout() {
  }
}
