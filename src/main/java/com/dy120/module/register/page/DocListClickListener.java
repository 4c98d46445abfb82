/*
 * Dispatches to one of ten static RegisterDocListActivity handlers, passing the activity and the
 * clicked view, according to the type set at construction. The handler suffixes do not follow the
 * type values: type 0 calls onInitViewClick10 and type 2 calls onLoadWeekDataClick7, so the switch
 * is the only map.
 */
package com.dy120.module.register.page;

import android.view.View;

/** Routes view clicks to the activity handler selected by {@code type}. */
public final class DocListClickListener implements View.OnClickListener {
    public final int type;
    public final RegisterDocListActivity activity;

    public DocListClickListener(RegisterDocListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (type) {
            case 0:
                RegisterDocListActivity.onInitViewClick10(activity, view);
                return;
            case 1:
                RegisterDocListActivity.onInitViewClick5(activity, view);
                return;
            case 2:
                RegisterDocListActivity.onLoadWeekDataClick7(activity, view);
                return;
            case 3:
                RegisterDocListActivity.onInitViewClick15(activity, view);
                return;
            case 4:
                RegisterDocListActivity.onInitViewClick6(activity, view);
                return;
            case 5:
                RegisterDocListActivity.onInitViewClick4(activity, view);
                return;
            case 6:
                RegisterDocListActivity.onLoadWeekDataClick8(activity, view);
                return;
            case 7:
                RegisterDocListActivity.onInitViewClick14(activity, view);
                return;
            case 8:
                RegisterDocListActivity.onInitViewClick3(activity, view);
                return;
            // Any type outside 0 to 8, including negative values, falls through to
            // onLoadWeekDataClick9.
            default:
                RegisterDocListActivity.onLoadWeekDataClick9(activity, view);
                return;
        }
    }
}
