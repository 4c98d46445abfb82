/*
 * Forwards each value delivered to this androidx Observer to AccountAndSecurityActivity; the index
 * fixed at construction picks both the handler and the type the value is cast to.
 */
package com.dy120.module.personal.page;

import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class AccountAndSecurityObserver implements Observer {
    public final int index;
    public final AccountAndSecurityActivity activity;

    public AccountAndSecurityObserver(AccountAndSecurityActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                this.activity.onWechatAuthResult((SendAuth.Resp) value);
                return;
            // Every index but 0 expects a Boolean; any other type throws ClassCastException, while
            // null passes the cast unchanged.
            default:
                this.activity.closeOnUnbindEvent((Boolean) value);
                return;
        }
    }
}
