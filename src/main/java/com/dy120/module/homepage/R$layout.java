/*
 * Layout resource IDs for the homepage module's activities, fragments, dialog and items, with one
 * static int that is not final for each layout.
 */
package com.dy120.module.homepage;

public final class R$layout {
  /**
   * This ID starts with home_page_ rather than homepage_, so searching for the homepage_ prefix
   * misses it.
   */
  public static int home_page_card_detail_fragment = 0x7f0c0058;

  public static int homepage_activity_inquiry_message = 0x7f0c0059;

  public static int homepage_activity_main = 0x7f0c005a;

  public static int homepage_activity_search = 0x7f0c005b;

  /**
   * The only layout here whose name contains dialog; refer to it by exactly this spelling.
   */
  public static int homepage_card_selcet_dialog = 0x7f0c005c;

  public static int homepage_fragment_clinic_guide = 0x7f0c005d;

  public static int homepage_fragment_health = 0x7f0c005e;

  public static int homepage_fragment_history_department = 0x7f0c005f;

  public static int homepage_fragment_history_doctor = 0x7f0c0060;

  public static int homepage_fragment_home = 0x7f0c0061;

  public static int homepage_fragment_message = 0x7f0c0062;

  public static int homepage_fragment_my = 0x7f0c0063;

  public static int homepage_fragment_other_menu_tab = 0x7f0c0064;

  public static int homepage_fragment_recent_adm_order = 0x7f0c0065;

  public static int homepage_fragment_search = 0x7f0c0066;

  public static int homepage_fragment_search_history = 0x7f0c0067;

  public static int homepage_fragment_search_tab = 0x7f0c0068;

  public static int homepage_health_empty = 0x7f0c0069;

  /**
   * The twelve homepage_item_ layouts run from here to the end of the list.
   */
  public static int homepage_item_health = 0x7f0c006a;

  public static int homepage_item_inquiry_message = 0x7f0c006b;

  public static int homepage_item_main_menu = 0x7f0c006c;

  public static int homepage_item_message = 0x7f0c006d;

  public static int homepage_item_more_menu = 0x7f0c006e;

  public static int homepage_item_my = 0x7f0c006f;

  public static int homepage_item_my_child = 0x7f0c0070;

  public static int homepage_item_recent_order_banner = 0x7f0c0071;

  public static int homepage_item_search_all = 0x7f0c0072;

  public static int homepage_item_search_all_doctor = 0x7f0c0073;

  public static int homepage_item_search_doctor = 0x7f0c0074;

  public static int homepage_item_search_history = 0x7f0c0075;

  /**
   * A private constructor, so the class is never instantiated.
   */
  private R$layout() {}
}
