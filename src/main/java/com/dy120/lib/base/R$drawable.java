/*
 * Resource ids of the normal and checked tag view background drawables.
 */
package com.dy120.lib.base;

public final class R$drawable {

    public static int bg_tagview_checked = 2131165336;

    public static int bg_tagview_normal = 2131165337;

    private R$drawable() {
    }
}
