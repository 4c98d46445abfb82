/*
 * Maps seven keyboard layout XML resources, from letter to number-only and symbol layouts, to
 * integer IDs loaded through the resource system.
 */
package com.dy120.module.common;

public final class R$xml {
    public static int keyboard_lib_keyboard_id_card_zn = 0x7f150003;
    public static int keyboard_lib_keyboard_letter = 0x7f150004;
    public static int keyboard_lib_keyboard_letter_num = 0x7f150005;
    public static int keyboard_lib_keyboard_num = 0x7f150006;
    public static int keyboard_lib_keyboard_num_only = 0x7f150007;
    public static int keyboard_lib_keyboard_num_symbol = 0x7f150008;
    public static int keyboard_lib_keyboard_symbol = 0x7f150009;

    private R$xml() {
    }
}
