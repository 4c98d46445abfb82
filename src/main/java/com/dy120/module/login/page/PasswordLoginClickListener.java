/*
 * Routes every View click on the password login screen to one of eight static handlers of
 * PasswordLoginActivity, passing the activity and the clicked view. The action code given at
 * construction picks the handler, so the screen sets one instance per control.
 */
package com.dy120.module.login.page;

import android.view.View;

public final class PasswordLoginClickListener implements View.OnClickListener {
    // Selects which handler of the activity a click is forwarded to.
    public final int action;
    /**
     * Held for the listener's lifetime; each click passes it, with the clicked view, to a static
     * handler.
     */
    public final PasswordLoginActivity activity;

    public PasswordLoginClickListener(PasswordLoginActivity passwordLoginActivity, int action) {
        this.action = action;
        this.activity = passwordLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        PasswordLoginActivity passwordLoginActivity = this.activity;
        // Codes 0 to 6 each map to their own handler; 7 and any value outside that range, for
        // example 9 or -1, go to onRegisterClick instead of being ignored.
        switch (action) {
            case 0:
                PasswordLoginActivity.clearMobileField(passwordLoginActivity, view);
                return;
            case 1:
                PasswordLoginActivity.onLoginClick(passwordLoginActivity, view);
                return;
            case 2:
                PasswordLoginActivity.onForgetPasswordClick(passwordLoginActivity, view);
                return;
            case 3:
                PasswordLoginActivity.onSmsLoginClick(passwordLoginActivity, view);
                return;
            case 4:
                PasswordLoginActivity.onWechatLoginClick(passwordLoginActivity, view);
                return;
            case 5:
                PasswordLoginActivity.onAgreementClick(passwordLoginActivity, view);
                return;
            case 6:
                PasswordLoginActivity.onBackClick(passwordLoginActivity, view);
                return;
            default:
                PasswordLoginActivity.onRegisterClick(passwordLoginActivity, view);
                return;
        }
    }
}
