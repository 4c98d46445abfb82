/*
 * Forwards each item click's adapter, view and position to a RegisterDocListActivity handler
 * chosen by type. Type 0 goes to onWeekItemClick, type 1 goes to onHoldDayItemClick, and every
 * other type goes to onTitleItemClick.
 */
package com.dy120.module.register.page;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/** Routes adapter item clicks to the activity handler selected by {@code type}. */
public final class DocListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int type;
    public final RegisterDocListActivity activity;

    public DocListItemClickListener(RegisterDocListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (type == 0) {
            RegisterDocListActivity.onWeekItemClick(activity, baseQuickAdapter, view, i);
        } else if (type == 1) {
            RegisterDocListActivity.onHoldDayItemClick(activity, baseQuickAdapter, view, i);
        } else {
            // Types 2 and above, and negative values, all land here.
            RegisterDocListActivity.onTitleItemClick(activity, baseQuickAdapter, view, i);
        }
    }
}
