/*
 * Integer resource IDs for the homepage module's drawables, with one static field for each image
 * or background. The fields are static but not final, so they are not compile-time constants and
 * can't serve as switch case labels; compare them with if instead.
 */
package com.dy120.module.homepage;

public final class R$drawable {
  public static int homepage_bg_adm_no = 0x7f0700af;

  public static int homepage_bg_home = 0x7f0700b0;

  public static int homepage_bg_message = 0x7f0700b1;

  public static int homepage_bg_recent_order = 0x7f0700b2;

  public static int homepage_bg_set_top = 0x7f0700b3;

  public static int homepage_ic_adm_guide = 0x7f0700b4;

  public static int homepage_ic_clear_message = 0x7f0700b5;

  public static int homepage_ic_clinic_guide = 0x7f0700b6;

  public static int homepage_ic_health = 0x7f0700b7;

  /**
   * health, home, message and my each have a plain ID and a _checked ID, making four pairs in all.
   */
  public static int homepage_ic_health_checked = 0x7f0700b8;

  public static int homepage_ic_home = 0x7f0700b9;

  public static int homepage_ic_home_checked = 0x7f0700ba;

  public static int homepage_ic_location_close = 0x7f0700bb;

  public static int homepage_ic_medical_card = 0x7f0700bc;

  public static int homepage_ic_message = 0x7f0700bd;

  public static int homepage_ic_message_checked = 0x7f0700be;

  public static int homepage_ic_my = 0x7f0700bf;

  public static int homepage_ic_my_checked = 0x7f0700c0;

  public static int homepage_ic_navigation = 0x7f0700c1;

  public static int homepage_ic_push = 0x7f0700c2;

  public static int homepage_ic_register = 0x7f0700c3;

  public static int homepage_ic_setting = 0x7f0700c4;

  public static int homepage_location_bg = 0x7f0700c5;

  /**
   * The four homepage_menu_ IDs use the same four names as the _checked icon pairs above.
   */
  public static int homepage_menu_health = 0x7f0700c6;

  public static int homepage_menu_home = 0x7f0700c7;

  public static int homepage_menu_message = 0x7f0700c8;

  public static int homepage_menu_my = 0x7f0700c9;

  public static int homepage_message_r18_bg = 0x7f0700ca;

  public static int homepage_my_bg = 0x7f0700cb;

  public static int homepage_unread_bg = 0x7f0700cc;

  /**
   * These three use the ic_home_page_ prefix rather than homepage_, so searching for homepage_
   * alone misses them.
   */
  public static int ic_home_page_card_empty = 0x7f070101;

  public static int ic_home_page_card_switch = 0x7f070102;

  public static int ic_home_page_card_top = 0x7f070103;

  /**
   * A private constructor, so the class is never instantiated and only its static fields are used.
   */
  private R$drawable() {}
}
