/*
 * Forwards focus changes from fields on RegisteringCardActivity to a static handler. It passes the
 * view and the has-focus flag, and the kind set at construction picks the handler.
 */
package com.dy120.module.card.page;

import android.view.View;

public final class RegisteringFocusListener implements View.OnFocusChangeListener {
    public final RegisteringCardActivity activity;
    public final int kind;

    public RegisteringFocusListener(RegisteringCardActivity registeringCardActivity, int i) {
        this.kind = i;
        this.activity = registeringCardActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Kind 0 goes to onNameFocusChanged. Every other kind goes to onAddressFocusChanged.
        switch (this.kind) {
            case 0:
                RegisteringCardActivity.onNameFocusChanged(this.activity, view, z);
                return;
            default:
                RegisteringCardActivity.onAddressFocusChanged(this.activity, view, z);
                return;
        }
    }
}
