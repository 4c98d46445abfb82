/*
 * Maps drawable resource names to integer IDs that views resolve through the resource system
 * rather than by file path. IDs rise with field order but leave gaps, so each drawable must be
 * referenced by its own field. As with the sibling holders, fields are non-final static ints and
 * the private constructor blocks instances.
 */
package com.dy120.module.common;

public final class R$drawable {
    public static int bg_badge_view = 0x7f070079;
    public static int bg_btn_r24_disable = 0x7f07007a;
    public static int bg_btn_r24_enable = 0x7f07007b;
    public static int bg_circle_white = 0x7f07007c;
    public static int bg_label_normal = 0x7f07007d;
    public static int bg_label_selected = 0x7f07007e;
    public static int bg_loading = 0x7f07007f;
    public static int bg_popup_bottom = 0x7f070080;
    /**
     * 0x7f070081 is skipped between bg_popup_bottom (0x7f070080) and this entry, and no field here
     * fills it, so an ID cannot be recovered by counting fields.
     */
    public static int bg_r12_white = 0x7f070082;
    public static int bg_r14_main_color = 0x7f070083;
    public static int bg_r14_transparent = 0x7f070084;
    public static int bg_r20_box_aaafb0 = 0x7f070085;
    public static int bg_r20_box_main = 0x7f070086;
    public static int bg_r20_f0f4ff = 0x7f070087;
    public static int bg_r20_f4f6f7 = 0x7f070088;
    public static int bg_r20_primary = 0x7f070089;
    public static int bg_r20_white = 0x7f07008a;
    public static int bg_r24_f7f9fa = 0x7f07008b;
    public static int bg_r25_background = 0x7f07008c;
    public static int bg_r25_main = 0x7f07008d;
    /**
     * bg_r26_0094db_solid and bg_r26_0094db_stroke are two distinct resources with consecutive IDs
     * 0x7f07008e and 0x7f07008f; choose between them by suffix, not by number.
     */
    public static int bg_r26_0094db_solid = 0x7f07008e;
    public static int bg_r26_0094db_stroke = 0x7f07008f;
    public static int bg_r28_white = 0x7f070090;
    public static int bg_r6_white = 0x7f070091;
    public static int bg_r8_0094db = 0x7f070092;
    public static int bg_r8_box_ebedf5 = 0x7f070093;
    public static int bg_r8_f7f9fa = 0x7f070094;
    public static int bg_r8_stroke_c0094db = 0x7f070095;
    public static int bg_r8_white = 0x7f070096;
    public static int bg_search = 0x7f070097;
    public static int bg_toast = 0x7f07009a;
    public static int btn_main_bg_selector = 0x7f07009f;
    public static int cb_circle_selector = 0x7f0700a8;
    public static int common_ic_search = 0x7f0700a9;
    public static int ic_arrow_blue_right = 0x7f0700cf;
    public static int ic_arrow_down_blue = 0x7f0700d0;
    public static int ic_arrow_right_black = 0x7f0700d1;
    public static int ic_arrow_right_gray = 0x7f0700d3;
    public static int ic_back_blank = 0x7f0700d5;
    public static int ic_back_white = 0x7f0700d6;
    public static int ic_cb_filled_normal = 0x7f0700e4;
    public static int ic_clear_input = 0x7f0700e7;
    public static int ic_common_adult_female = 0x7f0700e9;
    public static int ic_common_arrow_down_gray = 0x7f0700ea;
    public static int ic_common_arrow_right_gray = 0x7f0700eb;
    public static int ic_common_back_black = 0x7f0700ec;
    public static int ic_common_fail = 0x7f0700ed;
    public static int ic_common_his_default = 0x7f0700ee;
    public static int ic_common_nrnc_logo = 0x7f0700ef;
    public static int ic_common_share_more = 0x7f0700f0;
    public static int ic_common_share_qrcode = 0x7f0700f1;
    public static int ic_default_doctor = 0x7f0700f2;
    public static int ic_default_hospital = 0x7f0700f3;
    /**
     * The four default patient images have consecutive IDs 0x7f0700f4 to 0x7f0700f7, but code
     * should name each field rather than add an offset, since IDs are assigned at build time.
     */
    public static int ic_default_patient_boy = 0x7f0700f4;
    public static int ic_default_patient_girl = 0x7f0700f5;
    public static int ic_default_patient_man = 0x7f0700f6;
    public static int ic_default_patient_woman = 0x7f0700f7;
    public static int ic_default_portrait = 0x7f0700f8;
    public static int ic_delete_all = 0x7f0700fa;
    public static int ic_empty_common = 0x7f0700ff;
    public static int ic_hospital_dy_first = 0x7f070104;
    public static int ic_icon = 0x7f070105;
    public static int ic_location = 0x7f07010c;
    public static int ic_logo = 0x7f07010d;
    public static int ic_logo_mini = 0x7f07010e;
    public static int ic_popup_close = 0x7f07011b;
    public static int ic_popup_warn = 0x7f07011c;
    public static int ic_rb_checked = 0x7f07011e;
    public static int ic_rb_normal = 0x7f07011f;
    public static int ic_search_grey = 0x7f070133;
    public static int ic_skilled = 0x7f070134;
    public static int ic_slider_btn = 0x7f070135;
    public static int ic_slider_close = 0x7f070136;
    public static int ic_slider_refresh = 0x7f070137;
    public static int ic_splash_logo = 0x7f070139;
    public static int icon_dialog_close_gray = 0x7f07013c;
    public static int keyboard_lib_bg_keyboard_done = 0x7f07013d;
    public static int keyboard_lib_change = 0x7f07013e;
    public static int keyboard_lib_done = 0x7f07013f;
    public static int keyboard_lib_icon_capital_default = 0x7f070140;
    public static int keyboard_lib_icon_capital_selected = 0x7f070141;
    public static int keyboard_lib_icon_capital_selected_lock = 0x7f070142;
    public static int keyboard_lib_icon_del = 0x7f070143;
    /**
     * keyboard_lib_keyboard_done and keyboard_lib_keyboard_done_ differ only by a trailing
     * underscore yet are separate resources (0x7f070144 and 0x7f070145), so a typo silently
     * selects the other image.
     */
    public static int keyboard_lib_keyboard_done = 0x7f070144;
    public static int keyboard_lib_keyboard_done_ = 0x7f070145;
    public static int keyboard_lib_press_bg = 0x7f070146;
    public static int keyboard_lib_shield = 0x7f070147;
    /**
     * ps_ic_placeholder and ps_image_placeholder are distinct entries, 0x7f0701cc and 0x7f0701d6,
     * despite their similar names.
     */
    public static int ps_ic_placeholder = 0x7f0701cc;
    public static int ps_image_placeholder = 0x7f0701d6;
    public static int select_icon = 0x7f0701eb;
    public static int tab_indicator = 0x7f07020f;

    private R$drawable() {
    }
}
