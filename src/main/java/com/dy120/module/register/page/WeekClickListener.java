/*
 * Forwards the clicked view to a RegisterWeekActivity handler picked by its fixed type. Types 0
 * and 1 call onInitViewClick0 and onInitViewClick1, type 2 calls onInitViewClick6, type 3 calls
 * onInitViewClick5, and type 4 calls onInitViewClick4.
 */
package com.dy120.module.register.page;

import android.view.View;

/** Routes view clicks to the handler selected by {@code type}. */
public final class WeekClickListener implements View.OnClickListener {
    public final int type;
    public final RegisterWeekActivity activity;

    public WeekClickListener(RegisterWeekActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                RegisterWeekActivity.onInitViewClick0(activity, view);
                return;
            case 1:
                RegisterWeekActivity.onInitViewClick1(activity, view);
                return;
            case 2:
                RegisterWeekActivity.onInitViewClick6(activity, view);
                return;
            case 3:
                RegisterWeekActivity.onInitViewClick5(activity, view);
                return;
            case 4:
                RegisterWeekActivity.onInitViewClick4(activity, view);
                return;
            // Types outside 0 to 4 go to the handler on the nested ScheduleAdapter class, which
            // still receives the activity rather than an adapter instance.
            default:
                RegisterWeekActivity.ScheduleAdapter.onInitViewClick3(activity, view);
                return;
        }
    }
}
