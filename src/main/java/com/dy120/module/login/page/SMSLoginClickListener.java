/*
 * Routes View clicks on the SMS login screen to one of six static handlers of SMSLoginActivity,
 * passing the activity and the clicked view. The action code given at construction picks the
 * handler.
 */
package com.dy120.module.login.page;

import android.view.View;

public final class SMSLoginClickListener implements View.OnClickListener {
    // Selects which handler of the activity a click is forwarded to.
    public final int action;
    public final SMSLoginActivity activity;

    public SMSLoginClickListener(SMSLoginActivity sMSLoginActivity, int action) {
        this.action = action;
        this.activity = sMSLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        SMSLoginActivity sMSLoginActivity = this.activity;
        // Codes 0 to 4 each have their own handler; 5 and any other unlisted value, such as 8, go
        // to onBackClick.
        switch (action) {
            case 0:
                SMSLoginActivity.onPasswordLoginClick(sMSLoginActivity, view);
                return;
            case 1:
                SMSLoginActivity.onLoginClick(sMSLoginActivity, view);
                return;
            case 2:
                SMSLoginActivity.onClearAccountClick(sMSLoginActivity, view);
                return;
            case 3:
                SMSLoginActivity.onGetVerCodeClick(sMSLoginActivity, view);
                return;
            case 4:
                SMSLoginActivity.onWechatLoginClick(sMSLoginActivity, view);
                return;
            default:
                SMSLoginActivity.onBackClick(sMSLoginActivity, view);
                return;
        }
    }
}
