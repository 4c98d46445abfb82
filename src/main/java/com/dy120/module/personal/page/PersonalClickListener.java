/*
 * Dispatches a click to one of seven static PersonalActivity handlers, using the index each
 * instance keeps from construction so that one class can serve many views.
 */
package com.dy120.module.personal.page;

import android.view.View;

public final class PersonalClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and read on every click to pick the handler.
     */
    public final int index;
    public final PersonalActivity activity;

    public PersonalClickListener(PersonalActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                PersonalActivity.onFirstItemClick(this.activity, view);
                return;
            case 1:
                PersonalActivity.onSecondItemClick(this.activity, view);
                return;
            case 2:
                PersonalActivity.onThirdItemClick(this.activity, view);
                return;
            case 3:
                PersonalActivity.onFourthItemClick(this.activity, view);
                return;
            case 4:
                PersonalActivity.onFifthItemClick(this.activity, view);
                return;
            case 5:
                PersonalActivity.onSixthItemClick(this.activity, view);
                return;
            // Indices 0 to 5 map one-to-one onto the first six handlers; everything else, for
            // example 6 or 10, calls onSeventhItemClick.
            default:
                PersonalActivity.onSeventhItemClick(this.activity, view);
                return;
        }
    }
}
