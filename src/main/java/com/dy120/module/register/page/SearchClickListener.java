/*
 * Selects one of four static RegisterSearchActivity handlers by its fixed type and passes along
 * the activity and the clicked view. Type 0 goes to onInitViewClick0, type 1 to onInitViewClick3,
 * and type 2 to onInitViewClick2.
 */
package com.dy120.module.register.page;

import android.view.View;

/** Routes view clicks to the activity handler selected by {@code type}. */
public final class SearchClickListener implements View.OnClickListener {
    public final int type;
    public final RegisterSearchActivity activity;

    public SearchClickListener(RegisterSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RegisterSearchActivity.onInitViewClick0(activity, view);
                return;
            case 1:
                RegisterSearchActivity.onInitViewClick3(activity, view);
                return;
            case 2:
                RegisterSearchActivity.onInitViewClick2(activity, view);
                return;
            // All remaining types, such as 3 or -1, go to onInitViewClick1.
            default:
                RegisterSearchActivity.onInitViewClick1(activity, view);
                return;
        }
    }
}
