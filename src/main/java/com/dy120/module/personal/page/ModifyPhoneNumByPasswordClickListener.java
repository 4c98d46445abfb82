/*
 * Routes a click to one of two static ModifyPhoneNumByPasswordActivity handlers based on the index
 * given to the constructor.
 */
package com.dy120.module.personal.page;

import android.view.View;

public final class ModifyPhoneNumByPasswordClickListener implements View.OnClickListener {
    public final int index;
    public final ModifyPhoneNumByPasswordActivity activity;

    public ModifyPhoneNumByPasswordClickListener(ModifyPhoneNumByPasswordActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onFirstItemClick; every other value, negatives included, calls
        // onSecondItemClick.
        if (this.index != 0) {
            ModifyPhoneNumByPasswordActivity.onSecondItemClick(this.activity, view);
        } else {
            ModifyPhoneNumByPasswordActivity.onFirstItemClick(this.activity, view);
        }
    }
}
