/*
 * Maps the construction-time type onto seven static onBindEventClick handlers of
 * RegisterOrderDetailActivity, each given the activity and the clicked view. Types 0 to 3 call
 * handlers 2 to 5, type 4 calls handler 1, and type 5 calls handler 6.
 */
package com.dy120.module.register.page;

import android.view.View;

/** Routes view clicks to the activity handler selected by {@code type}. */
public final class OrderDetailClickListener implements View.OnClickListener {
    public final int type;
    public final RegisterOrderDetailActivity activity;

    public OrderDetailClickListener(RegisterOrderDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RegisterOrderDetailActivity.onBindEventClick2(activity, view);
                return;
            case 1:
                RegisterOrderDetailActivity.onBindEventClick3(activity, view);
                return;
            case 2:
                RegisterOrderDetailActivity.onBindEventClick4(activity, view);
                return;
            case 3:
                RegisterOrderDetailActivity.onBindEventClick5(activity, view);
                return;
            case 4:
                RegisterOrderDetailActivity.onBindEventClick1(activity, view);
                return;
            case 5:
                RegisterOrderDetailActivity.onBindEventClick6(activity, view);
                return;
            // Every type other than 0 to 5 reaches onBindEventClick7, so type 6 and type 42 behave
            // the same.
            default:
                RegisterOrderDetailActivity.onBindEventClick7(activity, view);
                return;
        }
    }
}
