/*
 * Maps each custom attribute name to its integer resource ID, and R$styleable repeats these same
 * IDs in decimal inside its arrays. The fields are public static but not final, so they are not
 * compile-time constants and cannot serve as switch case labels; code must read them at run time.
 * The private constructor leaves the class as a holder of static values only.
 */
package com.dy120.module.common;

public final class R$attr {
    /**
     * 0x7f0300a3 equals 2130903203 in decimal, the first entry of R$styleable.SlideValidateView,
     * which is why SlideValidateView_button is index 0.
     */
    public static int button = 0x7f0300a3;
    public static int disableBackground = 0x7f030198;
    public static int disableTextColor = 0x7f030199;
    public static int enableClick = 0x7f0301c4;
    public static int enableDisableClick = 0x7f0301c5;
    public static int indicatorColor = 0x7f030261;
    public static int indicatorFocusColor = 0x7f030264;
    public static int indicatorFocusWidth = 0x7f030265;
    public static int indicatorRadius = 0x7f030267;
    public static int indicatorSpace = 0x7f030269;
    public static int isTextBold = 0x7f030270;
    public static int keyboard_type = 0x7f030292;
    public static int labelSelectType = 0x7f030296;
    public static int label_background = 0x7f030299;
    public static int label_margin_bottom = 0x7f03029a;
    public static int label_margin_end = 0x7f03029b;
    public static int label_margin_start = 0x7f03029c;
    public static int label_margin_top = 0x7f03029d;
    public static int label_padding_bottom = 0x7f03029e;
    public static int label_padding_end = 0x7f03029f;
    public static int label_padding_start = 0x7f0302a0;
    public static int label_padding_top = 0x7f0302a1;
    public static int label_selected_background = 0x7f0302a2;
    public static int label_selected_text_color = 0x7f0302a3;
    public static int label_text_color = 0x7f0302a4;
    public static int label_text_size = 0x7f0302a5;
    /**
     * 0x7f0302b1 is 2130903729, the single entry of R$styleable.AnchorLinearLayout_Layout, read
     * through the index AnchorLinearLayout_Layout_layout_cAnchor = 0.
     */
    public static int layout_cAnchor = 0x7f0302b1;
    public static int maxWidth = 0x7f030368;
    public static int normalBackground = 0x7f0303b1;
    public static int normalTextColor = 0x7f0303b2;
    public static int progressColor = 0x7f0303eb;
    public static int progressHeight = 0x7f0303ec;
    public static int tag_background = 0x7f0304e2;
    public static int tag_checked_background = 0x7f0304e3;
    public static int tag_checked_text_color = 0x7f0304e4;
    public static int tag_enable_check = 0x7f0304e5;
    public static int tag_margin_bottom = 0x7f0304e6;
    public static int tag_margin_end = 0x7f0304e7;
    public static int tag_margin_start = 0x7f0304e8;
    public static int tag_margin_top = 0x7f0304e9;
    public static int tag_padding_bottom = 0x7f0304ea;
    public static int tag_padding_end = 0x7f0304eb;
    public static int tag_padding_start = 0x7f0304ec;
    public static int tag_padding_top = 0x7f0304ed;
    public static int tag_text_bold = 0x7f0304ee;
    public static int tag_text_color = 0x7f0304ef;
    public static int tag_text_size = 0x7f0304f0;
    /**
     * text, textColor and textSize here fill indices 3, 4 and 5 of R$styleable.SlideValidateView,
     * in that ascending ID order.
     */
    public static int text = 0x7f0304f5;
    public static int textColor = 0x7f030522;
    public static int textSize = 0x7f030538;

    private R$attr() {
    }
}
