/*
 * Type 0 routes the clicked view to RegisterReservationActivity.onInitViewClick1, and any other
 * type routes it to onInitViewClick0. The type is fixed when the listener is built.
 */
package com.dy120.module.register.page;

import android.view.View;

/** Routes view clicks to the activity handler selected by {@code type}. */
public final class ReservationClickListener implements View.OnClickListener {
    public final int type;
    public final RegisterReservationActivity activity;

    public ReservationClickListener(RegisterReservationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            RegisterReservationActivity.onInitViewClick1(activity, view);
        } else {
            RegisterReservationActivity.onInitViewClick0(activity, view);
        }
    }
}
