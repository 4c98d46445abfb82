/*
 * Picks between ModifyPhoneNumActivity's two static click handlers using the index passed in at
 * construction.
 */
package com.dy120.module.personal.page;

import android.view.View;

public final class ModifyPhoneNumClickListener implements View.OnClickListener {
    public final int index;
    public final ModifyPhoneNumActivity activity;

    public ModifyPhoneNumClickListener(ModifyPhoneNumActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero index, for example 1 or -3, goes to onSecondItemClick.
        if (this.index != 0) {
            ModifyPhoneNumActivity.onSecondItemClick(this.activity, view);
        } else {
            ModifyPhoneNumActivity.onFirstItemClick(this.activity, view);
        }
    }
}
