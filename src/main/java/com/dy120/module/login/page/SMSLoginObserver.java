/*
 * Forwards LiveData updates to SMSLoginActivity and casts the untyped value to whatever the chosen
 * handler takes. The action code fixed at construction selects the handler.
 */
package com.dy120.module.login.page;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class SMSLoginObserver implements Observer {
    // Selects which handler of the activity a change is forwarded to.
    public final int action;
    public final SMSLoginActivity activity;

    public SMSLoginObserver(SMSLoginActivity sMSLoginActivity, int action) {
        this.action = action;
        this.activity = sMSLoginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SMSLoginActivity sMSLoginActivity = this.activity;
        // 0 expects a SendAuth.Resp and any other code expects a Boolean; a value of another type
        // throws ClassCastException, while null passes either cast.
        switch (action) {
            case 0:
                SMSLoginActivity.onWechatAuthResp(sMSLoginActivity, (SendAuth.Resp) obj);
                return;
            default:
                SMSLoginActivity.onLoginResult(sMSLoginActivity, (Boolean) obj);
                return;
        }
    }
}
