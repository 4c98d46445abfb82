/*
 * Holds int layout resource IDs for the register package, each of which can be passed to
 * setContentView or LayoutInflater.inflate to build that layout's view tree.
 */
package com.dy120.module.register;

public final class R$layout {
    /**
     * image_text_tablayout_customer, popup_production_doc_bottom and
     * regisiter_doc_home_info_layout lack the register_ prefix the other entries share, so a
     * search by that prefix misses them.
     */
    public static int image_text_tablayout_customer = 2131492983;
    public static int popup_production_doc_bottom = 2131493091;
    public static int regisiter_doc_home_info_layout = 2131493123;
    /**
     * From here to the end the values run without gaps, 2131493124 through 2131493153 for 30
     * fields, yet each must still be referenced by name, since none is computed from another.
     */
    public static int register_activity_main = 2131493124;
    public static int register_activity_record = 2131493125;
    public static int register_activity_search = 2131493126;
    public static int register_appointment_item = 2131493127;
    public static int register_depat_activity = 2131493128;
    public static int register_depat_first_item = 2131493129;
    public static int register_depat_fragment = 2131493130;
    public static int register_depat_second_fragment = 2131493131;
    public static int register_depat_second_item = 2131493132;
    public static int register_doc_empty = 2131493133;
    public static int register_doc_filter_item = 2131493134;
    public static int register_doc_home_activity = 2131493135;
    public static int register_doc_home_service_layout = 2131493136;
    public static int register_doclist_activity = 2131493137;
    public static int register_fragment_record_tab = 2131493138;
    public static int register_item_doc_list = 2131493139;
    public static int register_item_doctor_business = 2131493140;
    public static int register_item_record = 2131493141;
    public static int register_item_search_history = 2131493142;
    public static int register_notice_activity = 2131493143;
    public static int register_order_detail_activity = 2131493144;
    public static int register_qrcode_dialog_layout = 2131493145;
    public static int register_reservation_activity = 2131493146;
    public static int register_reservation_item = 2131493147;
    public static int register_source_list_fragment = 2131493148;
    public static int register_source_list_item = 2131493149;
    public static int register_week_activity = 2131493150;
    public static int register_week_gradview_item = 2131493151;
    public static int register_week_item = 2131493152;
    public static int register_week_schedule_item = 2131493153;

    /**
     * Private so no instance can be made outside the class; only the static fields are meant to be
     * read.
     */
    private R$layout() {
    }
}
