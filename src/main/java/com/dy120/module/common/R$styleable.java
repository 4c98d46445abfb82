/*
 * Links each custom view's attribute set to its attr IDs: every int array lists the R$attr values
 * of one view, written in decimal and sorted ascending, and each index constant names a position
 * in the matching array. Code reads attributes by passing an array to obtainStyledAttributes and
 * then the index constant to the returned TypedArray.
 */
package com.dy120.module.common;

public final class R$styleable {
    /**
     * Index constants restart at 0 for every view; the prefix before the underscore names the
     * array the index belongs to.
     */
    public static int AnchorLinearLayout_Layout_layout_cAnchor = 0;
    public static int ButtonView_disableBackground = 0;
    public static int ButtonView_disableTextColor = 1;
    public static int ButtonView_enableClick = 2;
    public static int ButtonView_enableDisableClick = 3;
    /**
     * Worked example: ButtonView index 4 gives 2130903985, which is 0x7f0303b1, the value of
     * R$attr.normalBackground.
     */
    public static int ButtonView_normalBackground = 4;
    public static int ButtonView_normalTextColor = 5;
    /**
     * LabelLayout and LabelsView both have 15 entries but hold different attrs (tag_* versus
     * label_*), so their indices must not be mixed.
     */
    public static int LabelLayout_tag_background = 0;
    public static int LabelLayout_tag_checked_background = 1;
    public static int LabelLayout_tag_checked_text_color = 2;
    public static int LabelLayout_tag_enable_check = 3;
    public static int LabelLayout_tag_margin_bottom = 4;
    public static int LabelLayout_tag_margin_end = 5;
    public static int LabelLayout_tag_margin_start = 6;
    public static int LabelLayout_tag_margin_top = 7;
    public static int LabelLayout_tag_padding_bottom = 8;
    public static int LabelLayout_tag_padding_end = 9;
    public static int LabelLayout_tag_padding_start = 10;
    public static int LabelLayout_tag_padding_top = 11;
    public static int LabelLayout_tag_text_bold = 12;
    public static int LabelLayout_tag_text_color = 13;
    public static int LabelLayout_tag_text_size = 14;
    public static int LabelsView_isTextBold = 0;
    public static int LabelsView_labelSelectType = 1;
    public static int LabelsView_label_background = 2;
    public static int LabelsView_label_margin_bottom = 3;
    public static int LabelsView_label_margin_end = 4;
    public static int LabelsView_label_margin_start = 5;
    public static int LabelsView_label_margin_top = 6;
    public static int LabelsView_label_padding_bottom = 7;
    public static int LabelsView_label_padding_end = 8;
    public static int LabelsView_label_padding_start = 9;
    public static int LabelsView_label_padding_top = 10;
    public static int LabelsView_label_selected_background = 11;
    public static int LabelsView_label_selected_text_color = 12;
    public static int LabelsView_label_text_color = 13;
    public static int LabelsView_label_text_size = 14;
    public static int MaxWidthFrameLayout_maxWidth = 0;
    public static int PagerIndicator_indicatorColor = 0;
    public static int PagerIndicator_indicatorFocusColor = 1;
    public static int PagerIndicator_indicatorFocusWidth = 2;
    public static int PagerIndicator_indicatorRadius = 3;
    public static int PagerIndicator_indicatorSpace = 4;
    public static int SafeKeyboardView_keyboard_type = 0;
    public static int SlideValidateView_button = 0;
    public static int SlideValidateView_progressColor = 1;
    public static int SlideValidateView_progressHeight = 2;
    public static int SlideValidateView_text = 3;
    public static int SlideValidateView_textColor = 4;
    public static int SlideValidateView_textSize = 5;
    /**
     * Element order must stay ascending and aligned with the index constants above; adding an attr
     * in the middle shifts every later index, which then needs renumbering.
     */
    public static int[] AnchorLinearLayout_Layout = {2130903729};
    public static int[] ButtonView = {2130903448, 2130903449, 2130903492, 2130903493, 2130903985, 2130903986};
    public static int[] LabelLayout = {2130904290, 2130904291, 2130904292, 2130904293, 2130904294, 2130904295, 2130904296, 2130904297, 2130904298, 2130904299, 2130904300, 2130904301, 2130904302, 2130904303, 2130904304};
    public static int[] LabelsView = {2130903664, 2130903702, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717};
    public static int[] MaxWidthFrameLayout = {2130903912};
    public static int[] PagerIndicator = {2130903649, 2130903652, 2130903653, 2130903655, 2130903657};
    public static int[] SafeKeyboardView = {2130903698};
    /**
     * 2130903203 is 0x7f0300a3 (R$attr.button) at index 0, and 2130904309 is 0x7f0304f5
     * (R$attr.text) at index 3.
     */
    public static int[] SlideValidateView = {2130903203, 2130904043, 2130904044, 2130904309, 2130904354, 2130904376};

    private R$styleable() {
    }
}
