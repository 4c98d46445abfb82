/*
 * Maps layout resource names to integer IDs passed to inflation calls that build screens, dialogs,
 * popups and list items.
 */
package com.dy120.module.common;

public final class R$layout {
    public static int common_activity_preview_image = 0x7f0c003f;
    public static int common_activity_web = 0x7f0c0040;
    public static int common_empty = 0x7f0c0041;
    public static int common_item_image_preview = 0x7f0c0042;
    public static int common_loading_dialog = 0x7f0c0043;
    public static int common_tablayout_customer = 0x7f0c0044;
    public static int keyboard_lib_keyboard_containor = 0x7f0c007c;
    /**
     * Same name as R$id.loading_lottie but a different value (0x7f0c007e versus 0x7f090228), so
     * importing the wrong holder class yields an ID of the wrong resource type.
     */
    public static int loading_lottie = 0x7f0c007e;
    public static int popup_attach = 0x7f0c00db;
    public static int popup_attach_item = 0x7f0c00dc;
    public static int popup_bottom_confirm = 0x7f0c00dd;
    public static int popup_bottom_input = 0x7f0c00de;
    public static int popup_bottom_select = 0x7f0c00df;
    public static int popup_bottom_select_item = 0x7f0c00e0;
    public static int popup_center_confirm = 0x7f0c00e1;
    public static int popup_slider_captcha = 0x7f0c00e4;

    private R$layout() {
    }
}
