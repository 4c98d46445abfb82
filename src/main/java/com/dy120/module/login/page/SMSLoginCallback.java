/*
 * Turns a ConfirmListener confirmation into one of two static calls on SMSLoginActivity that take
 * only the activity. The action code set at construction chooses between them.
 */
package com.dy120.module.login.page;

import callback.ConfirmListener;

public final class SMSLoginCallback implements ConfirmListener {
    // Selects which handler of the activity a confirmation is forwarded to.
    public final int action;
    public final SMSLoginActivity activity;

    public SMSLoginCallback(SMSLoginActivity sMSLoginActivity, int action) {
        this.action = action;
        this.activity = sMSLoginActivity;
    }

    @Override
    public final void onConfirm() {
        SMSLoginActivity sMSLoginActivity = this.activity;
        // Only 0 starts startWechatAuth; every other value runs loginAfterAgree.
        switch (action) {
            case 0:
                SMSLoginActivity.startWechatAuth(sMSLoginActivity);
                return;
            default:
                SMSLoginActivity.loginAfterAgree(sMSLoginActivity);
                return;
        }
    }
}
