/*
 * Sends a click to one of three static handlers on ModifyPasswordActivity, chosen by the index
 * stored when the listener is built; the activity is passed through as the first argument.
 */
package com.dy120.module.personal.page;

import android.view.View;

public final class ModifyPasswordClickListener implements View.OnClickListener {
    public final int index;
    public final ModifyPasswordActivity activity;

    public ModifyPasswordClickListener(ModifyPasswordActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ModifyPasswordActivity.onFirstItemClick(this.activity, view);
                return;
            case 1:
                ModifyPasswordActivity.onSecondItemClick(this.activity, view);
                return;
            // Indices other than 0 and 1, such as 2 or 5, all fall through to onThirdItemClick.
            default:
                ModifyPasswordActivity.onThirdItemClick(this.activity, view);
                return;
        }
    }
}
