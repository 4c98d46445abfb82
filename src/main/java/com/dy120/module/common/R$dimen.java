/*
 * Maps five dimension resource names, including status_bar_height, to integer IDs that the
 * resource system resolves to sizes at run time.
 */
package com.dy120.module.common;

public final class R$dimen {
    public static int keyboard_lib_dp_50 = 0x7f06009e;
    public static int keyboard_lib_dp_6 = 0x7f06009f;
    public static int keyboard_lib_sp_15 = 0x7f0600a0;
    public static int keyboard_lib_sp_20 = 0x7f0600a1;
    public static int status_bar_height = 0x7f06031d;

    private R$dimen() {
    }
}
