/*
 * Defers opening a page until a confirmation arrives. It captures an Activity and an account
 * string at construction, and onConfirm passes both to one of two LoginVm static openers.
 */
package com.dy120.module.login.vm;

import android.app.Activity;

import callback.ConfirmListener;

public final class LoginVmCallback implements ConfirmListener {

    // Selects which page is opened on confirmation.
    public final int action;

    public final Activity activity;
    public final String account;

    public LoginVmCallback(Activity activity, int i, String str) {
        this.action = i;
        this.activity = activity;
        this.account = str;
    }

    @Override
    public final void onConfirm() {
        // 0 opens the account security check; any other value opens reset password, and both get
        // the same captured account.
        switch (this.action) {
            case 0:
                LoginVm.openAccountSecurityCheck(this.activity, this.account);
                break;
            default:
                LoginVm.openResetPassword(this.activity, this.account);
                break;
        }
    }
}
