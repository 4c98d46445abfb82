/*
 * Turns a View click into a call on one of three static handlers of ForgetPasswordActivity,
 * passing the activity and the clicked view. The action code fixed at construction decides which
 * one runs.
 */
package com.dy120.module.login.page;

import android.view.View;

public final class ForgetPasswordClickListener implements View.OnClickListener {
    // Selects which handler of the activity a click is forwarded to.
    public final int action;
    public final ForgetPasswordActivity activity;

    public ForgetPasswordClickListener(ForgetPasswordActivity forgetPasswordActivity, int action) {
        this.action = action;
        this.activity = forgetPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ForgetPasswordActivity forgetPasswordActivity = this.activity;
        // 0 sends the code and 1 moves to the next step; any other value, for example 2 or 7,
        // falls to onBackClick.
        switch (action) {
            case 0:
                ForgetPasswordActivity.onSendCodeClick(forgetPasswordActivity, view);
                return;
            case 1:
                ForgetPasswordActivity.onNextClick(forgetPasswordActivity, view);
                return;
            default:
                ForgetPasswordActivity.onBackClick(forgetPasswordActivity, view);
                return;
        }
    }
}
