/*
 * Turns a ConfirmListener confirmation into one of three static follow-up calls on
 * PasswordLoginActivity, each taking only the activity. The action code fixed at construction
 * picks the call.
 */
package com.dy120.module.login.page;

import callback.ConfirmListener;

public final class PasswordLoginCallback implements ConfirmListener {
    // Selects which handler of the activity a confirmation is forwarded to.
    public final int action;
    public final PasswordLoginActivity activity;

    public PasswordLoginCallback(PasswordLoginActivity passwordLoginActivity, int action) {
        this.action = action;
        this.activity = passwordLoginActivity;
    }

    @Override
    public final void onConfirm() {
        PasswordLoginActivity passwordLoginActivity = this.activity;
        // 0 continues with forgetPasswordAfterAgree and 1 with loginAfterAgree; any other value,
        // such as 2, runs wechatLoginAfterAgree.
        switch (action) {
            case 0:
                PasswordLoginActivity.forgetPasswordAfterAgree(passwordLoginActivity);
                return;
            case 1:
                PasswordLoginActivity.loginAfterAgree(passwordLoginActivity);
                return;
            default:
                PasswordLoginActivity.wechatLoginAfterAgree(passwordLoginActivity);
                return;
        }
    }
}
