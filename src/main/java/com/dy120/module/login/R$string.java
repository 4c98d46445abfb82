/*
 * Int ids for the two login strings, resolved through Resources.
 */
package com.dy120.module.login;

public final class R$string {
    public static int str_login = 2131886396;
    public static int str_password_rule = 2131886397;

    private R$string() {
    }
}
