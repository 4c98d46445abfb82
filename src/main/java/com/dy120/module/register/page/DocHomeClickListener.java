/*
 * Sends the clicked view to onInitViewClick1 when type is 0 and to onInitViewClick0 for any other
 * type, so the handler suffixes run opposite to the type values.
 */
package com.dy120.module.register.page;

import android.view.View;

/** Routes view clicks to the activity handler selected by {@code type}. */
public final class DocHomeClickListener implements View.OnClickListener {
    public final int type;
    public final RegisterDocHomeActivity activity;

    public DocHomeClickListener(RegisterDocHomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            RegisterDocHomeActivity.onInitViewClick1(activity, view);
        } else {
            RegisterDocHomeActivity.onInitViewClick0(activity, view);
        }
    }
}
