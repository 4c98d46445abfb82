/*
 * Lists the int ids of the login screens' layout files; each binding class below passes exactly
 * one of them to LayoutInflater.inflate.
 */
package com.dy120.module.login;

public final class R$layout {
    public static int login_activity_account_security_check = 2131492991;
    public static int login_activity_bind_account = 2131492992;
    public static int login_activity_forget_password = 2131492993;
    public static int login_activity_one_tap = 2131492994;
    public static int login_activity_password = 2131492995;
    public static int login_activity_re = 2131492996;
    public static int login_activity_reset_password = 2131492997;
    public static int login_activity_sms = 2131492998;

    private R$layout() {
    }
}
