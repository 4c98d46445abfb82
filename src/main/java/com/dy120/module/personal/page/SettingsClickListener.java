/*
 * Sends a click to one of six static SettingsActivity handlers, selected by the index the listener
 * was built with; the activity reference is passed through unchanged as the first argument.
 */
package com.dy120.module.personal.page;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int index;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SettingsActivity.onFirstItemClick(this.activity, view);
                return;
            case 1:
                SettingsActivity.onSecondItemClick(this.activity, view);
                return;
            case 2:
                SettingsActivity.onThirdItemClick(this.activity, view);
                return;
            case 3:
                SettingsActivity.onFourthItemClick(this.activity, view);
                return;
            case 4:
                SettingsActivity.onFifthItemClick(this.activity, view);
                return;
            // Values 0 to 4 have their own cases, so 5 and any larger or negative index reach
            // onSixthItemClick.
            default:
                SettingsActivity.onSixthItemClick(this.activity, view);
                return;
        }
    }
}
