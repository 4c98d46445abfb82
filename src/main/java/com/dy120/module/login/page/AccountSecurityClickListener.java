/*
 * Turns a View click into a call on one of two static handlers of AccountSecurityCheckActivity,
 * passing the activity and the clicked view. Each instance is fixed to one activity and one action
 * code at construction.
 */
package com.dy120.module.login.page;

import android.view.View;

public final class AccountSecurityClickListener implements View.OnClickListener {
    // Selects which handler of the activity a click is forwarded to.
    public final int action;
    public final AccountSecurityCheckActivity activity;

    public AccountSecurityClickListener(AccountSecurityCheckActivity accountSecurityCheckActivity, int action) {
        this.action = action;
        this.activity = accountSecurityCheckActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountSecurityCheckActivity accountSecurityCheckActivity = this.activity;
        // Only 0 requests a verification code; every other value, including negatives, goes to the
        // confirm handler.
        switch (action) {
            case 0:
                AccountSecurityCheckActivity.requestVerCode(accountSecurityCheckActivity, view);
                return;
            default:
                AccountSecurityCheckActivity.onConfirmClick(accountSecurityCheckActivity, view);
                return;
        }
    }
}
