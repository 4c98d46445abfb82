/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which is not served here: plain, it leaves
 * the density as the system gives it.
 */
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
