/*
 * Attribute id arrays for two custom views, plus index constants into them. Each constant gives
 * the position of an attribute in its array, so the constants must follow the array order.
 */
package com.dy120.lib.base;

public final class R$styleable {

    /**
     * Holds the same ids as R$attr's set-prefixed fields; for example,
     * CaptchaEditText_setMaxLength is 8, and element 8 is 2130904099, which equals
     * R$attr.setMaxLength.
     */
    public static int[] CaptchaEditText = {
            2130904091, 2130904092, 2130904093, 2130904094, 2130904095, 2130904096, 2130904097, 2130904098, 2130904099, 2130904100
    };

    public static int CaptchaEditText_setBorderColor = 0;

    public static int CaptchaEditText_setBorderCornerRadius = 1;

    public static int CaptchaEditText_setBorderSpacing = 2;

    public static int CaptchaEditText_setBoxBackgroundColor = 3;

    public static int CaptchaEditText_setCipherMask = 4;

    public static int CaptchaEditText_setFakeBoldText = 5;

    public static int CaptchaEditText_setFocusBorderColor = 6;

    public static int CaptchaEditText_setInputBorderColor = 7;

    public static int CaptchaEditText_setMaxLength = 8;

    public static int CaptchaEditText_setStrokeWidth = 9;

    /**
     * Sixteen ids, indexed 0 to 15 by the TagView_ constants; TagView_textCheckedColor is 9, and
     * element 9 is 2130904353, the value of R$attr.textCheckedColor.
     */
    public static int[] TagView = {
            2130903491, 2130903495, 2130904283, 2130904284, 2130904285, 2130904286, 2130904287, 2130904288, 2130904289, 2130904353, 2130904354, 2130904370, 2130904371, 2130904372, 2130904373, 2130904376
    };

    public static int TagView_enableChecked = 0;

    public static int TagView_enableMultiChecked = 1;

    public static int TagView_tagBackground = 2;

    public static int TagView_tagCheckedBackground = 3;

    public static int TagView_tagMargin = 4;

    public static int TagView_tagMarginBottom = 5;

    public static int TagView_tagMarginLeft = 6;

    public static int TagView_tagMarginRight = 7;

    public static int TagView_tagMarginTop = 8;

    public static int TagView_textCheckedColor = 9;

    public static int TagView_textColor = 10;

    public static int TagView_textPaddingBottom = 11;

    public static int TagView_textPaddingLeft = 12;

    public static int TagView_textPaddingRight = 13;

    public static int TagView_textPaddingTop = 14;

    public static int TagView_textSize = 15;

    private R$styleable() {
    }
}
