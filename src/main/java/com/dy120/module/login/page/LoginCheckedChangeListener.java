package com.dy120.module.login.page;

import android.widget.CompoundButton;

/**
 * Holds no activity. Both targets are static and receive only the button and its new checked
 * state.
 */
public final class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    // 0 forwards to the password login page, anything else to the SMS login page.
    public final int action;

    public LoginCheckedChangeListener(int i) {
        this.action = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (this.action != 0) {
            SMSLoginActivity.onAgreePrivacyChanged(compoundButton, z);
        } else {
            PasswordLoginActivity.onAgreePrivacyChanged(compoundButton, z);
        }
    }
}
