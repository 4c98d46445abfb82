/*
 * Maps five theme and style names to integer IDs applied to dialogs, tab text and activities.
 */
package com.dy120.module.common;

public final class R$style {
    public static int BottomDialog = 0x7f130123;
    public static int LoadingDialog = 0x7f130128;
    public static int ReLoginTheme = 0x7f130152;
    public static int TabLayoutTextStyle = 0x7f1301a3;
    public static int Theme_PlatformDoctor = 0x7f130283;

    private R$style() {
    }
}
