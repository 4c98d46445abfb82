/*
 * Routes a click to one of three static ShareActivity handlers based on the index stored at
 * construction.
 */
package com.dy120.module.personal.page;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final int index;
    public final ShareActivity activity;

    public ShareClickListener(ShareActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ShareActivity.onFirstItemClick(this.activity, view);
                return;
            case 1:
                ShareActivity.onSecondItemClick(this.activity, view);
                return;
            // Every index except 0 and 1 falls here, so 2 and 9 both call onThirdItemClick.
            default:
                ShareActivity.onThirdItemClick(this.activity, view);
                return;
        }
    }
}
