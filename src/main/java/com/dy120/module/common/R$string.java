/*
 * Maps string resource names to integer IDs; text is fetched through the resource system, so the
 * strings themselves live outside this class.
 */
package com.dy120.module.common;

public final class R$string {
    /**
     * The five keyboard_lib_key IDs run from 0x7f120059 to 0x7f12005d in field order.
     */
    public static int keyboard_lib_key1 = 0x7f120059;
    public static int keyboard_lib_key2 = 0x7f12005a;
    public static int keyboard_lib_key3 = 0x7f12005b;
    public static int keyboard_lib_key4 = 0x7f12005c;
    public static int keyboard_lib_key5 = 0x7f12005d;
    public static int keyboard_lib_safe_keyboard = 0x7f12005e;
    public static int str_cancel = 0x7f120139;
    public static int str_confirm = 0x7f12013a;
    public static int str_get_captcha = 0x7f12013b;
    public static int str_reload_captcha = 0x7f12013e;

    private R$string() {
    }
}
