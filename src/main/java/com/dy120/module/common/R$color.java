/*
 * Maps color resource names to integer IDs that code passes to resource lookups instead of literal
 * color values; as in the other holders here, the fields are non-final static ints and the class
 * cannot be instantiated.
 */
package com.dy120.module.common;

public final class R$color {
    public static int c63 = 0x7f050031;
    public static int c6a = 0x7f050032;
    public static int c747B7E = 0x7f050033;
    public static int colorBackground = 0x7f05003c;
    public static int colorBlack = 0x7f05003d;
    public static int colorCardbg = 0x7f05003e;
    public static int colorError = 0x7f05003f;
    public static int colorGreen = 0x7f050040;
    public static int colorPrimary = 0x7f050041;
    public static int colorPurple = 0x7f050042;
    public static int colorSplitLine = 0x7f050043;
    public static int colorSplitLineOther = 0x7f050044;
    public static int colorTransparent = 0x7f050045;
    public static int colorWarning = 0x7f050046;
    public static int colorWhite = 0x7f050047;
    public static int colorYellow = 0x7f050048;
    /**
     * IDs jump from 0x7f050048 to 0x7f05007d here, and again before purple_200, so no color ID may
     * be computed by adding an offset to another.
     */
    public static int keyboard_lib_Deep = 0x7f05007d;
    public static int keyboard_lib_KeyBack = 0x7f05007e;
    public static int keyboard_lib_Normal = 0x7f05007f;
    public static int keyboard_lib_Press = 0x7f050080;
    public static int keyboard_lib_bg = 0x7f050081;
    public static int keyboard_lib_lightGray = 0x7f050082;
    public static int purple_200 = 0x7f050331;
    public static int purple_500 = 0x7f050332;
    public static int purple_700 = 0x7f050333;
    public static int teal_200 = 0x7f050341;
    public static int teal_700 = 0x7f050342;
    public static int text51586D = 0x7f050343;
    public static int text989EB4 = 0x7f050344;
    public static int textGray = 0x7f050345;
    public static int textHint = 0x7f050346;
    public static int textHintPale = 0x7f050347;
    public static int textPaleBlank = 0x7f050348;
    /**
     * transparent (0x7f05034b) and colorTransparent (0x7f050045) are separate resources, so
     * editing one does not change lookups of the other.
     */
    public static int transparent = 0x7f05034b;

    private R$color() {
    }
}
