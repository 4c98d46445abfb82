/*
 * Turns a View click into a call on one of three static handlers of BindAccountActivity, passing
 * the activity and the clicked view. The action code fixed at construction picks the handler.
 */
package com.dy120.module.login.page;

import android.view.View;

public final class BindAccountClickListener implements View.OnClickListener {
    // Selects which handler of the activity a click is forwarded to.
    public final int action;
    public final BindAccountActivity activity;

    public BindAccountClickListener(BindAccountActivity bindAccountActivity, int action) {
        this.action = action;
        this.activity = bindAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        BindAccountActivity bindAccountActivity = this.activity;
        // 0 binds and 1 asks for a code; any other value, such as 2 or -1, is handled as back.
        switch (action) {
            case 0:
                BindAccountActivity.onBindClick(bindAccountActivity, view);
                return;
            case 1:
                BindAccountActivity.onGetCodeClick(bindAccountActivity, view);
                return;
            default:
                BindAccountActivity.onBackClick(bindAccountActivity, view);
                return;
        }
    }
}
