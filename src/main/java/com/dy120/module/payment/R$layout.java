/*
 * Gives each payment module layout an integer identifier in a public static field, and each
 * binding class passes one of these, through R.layout under the same name, to
 * LayoutInflater.inflate.
 */
package com.dy120.module.payment;

public final class R$layout {

    public static int payment_activity_main = 2131493058;

    public static int payment_activity_order_detail = 2131493059;

    public static int payment_activity_order_list = 2131493060;

    public static int payment_activity_paid_order_detail = 2131493061;

    public static int payment_fragment_order_list = 2131493062;

    public static int payment_item_order = 2131493063;

    public static int payment_item_paid_order = 2131493064;

    public static int payment_item_payable_order = 2131493065;

    public static int payment_order_empty = 2131493066;

    public static int payment_popup_patient_filter = 2131493067;

    private R$layout() {}
}
