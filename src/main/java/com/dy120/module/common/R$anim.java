/*
 * Holds integer resource IDs for two animation resources, plus a private constructor.
 */
package com.dy120.module.common;

public final class R$anim {
    public static int dialog_anim_in = 0x7f01001c;
    public static int dialog_anim_out = 0x7f01001d;

    private R$anim() {
    }
}
