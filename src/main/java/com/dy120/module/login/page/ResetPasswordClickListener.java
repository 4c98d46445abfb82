/*
 * Turns a View click into a call on one of three static handlers of ResetPasswordActivity, passing
 * the activity and the clicked view. The action code fixed at construction selects the handler.
 */
package com.dy120.module.login.page;

import android.view.View;

public final class ResetPasswordClickListener implements View.OnClickListener {
    // Selects which handler of the activity a click is forwarded to.
    public final int action;
    public final ResetPasswordActivity activity;

    public ResetPasswordClickListener(ResetPasswordActivity resetPasswordActivity, int action) {
        this.action = action;
        this.activity = resetPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordActivity resetPasswordActivity = this.activity;
        // 0 clears the account field and 1 confirms; any other value, such as 2 or -1, is handled
        // as back.
        switch (action) {
            case 0:
                ResetPasswordActivity.onClearAccountClick(resetPasswordActivity, view);
                return;
            case 1:
                ResetPasswordActivity.onConfirmClick(resetPasswordActivity, view);
                return;
            default:
                ResetPasswordActivity.onBackClick(resetPasswordActivity, view);
                return;
        }
    }
}
