/*
 * Holds the integer resource ID of the single font resource in this class.
 */
package com.dy120.module.common;

public final class R$font {
    public static int douyinmeihaoti = 0x7f080000;

    private R$font() {
    }
}
