/*
 * Forwards LiveData updates to PasswordLoginActivity, casting the untyped value to the type the
 * chosen handler expects. The action code set at construction decides whether the value is treated
 * as an authorization response or a login result.
 */
package com.dy120.module.login.page;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class PasswordLoginObserver implements Observer {

    // Selects which handler of the activity a change is forwarded to.
    public final int action;
    public final PasswordLoginActivity activity;

    public PasswordLoginObserver(PasswordLoginActivity passwordLoginActivity, int action) {
        this.action = action;
        this.activity = passwordLoginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PasswordLoginActivity passwordLoginActivity = this.activity;
        switch (action) {
            case 0:
                // The cast assumes the value is a SendAuth.Resp; any other type throws
                // ClassCastException, while null passes the cast and reaches the handler.
                PasswordLoginActivity.onWechatAuthResp(passwordLoginActivity, (SendAuth.Resp) obj);
                return;
            default:
                // A null value also passes the Boolean cast and reaches onLoginResult as null.
                PasswordLoginActivity.onLoginResult(passwordLoginActivity, (Boolean) obj);
                return;
        }
    }
}
