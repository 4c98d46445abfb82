/*
 * Routes a click to one of four static handlers on AccountAndSecurityActivity, picked by the index
 * given at construction, so a single listener class can serve several views while each instance
 * keeps its own fixed target.
 */
package com.dy120.module.personal.page;

import android.view.View;

public final class AccountAndSecurityClickListener implements View.OnClickListener {
    public final int index;
    public final AccountAndSecurityActivity activity;

    public AccountAndSecurityClickListener(AccountAndSecurityActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AccountAndSecurityActivity.onFirstItemClick(this.activity, view);
                return;
            case 1:
                AccountAndSecurityActivity.onSecondItemClick(this.activity, view);
                return;
            case 2:
                AccountAndSecurityActivity.onThirdItemClick(this.activity, view);
                return;
            // Any index outside 0 to 2 ends up here, so 3, 7 and -1 all call onFourthItemClick.
            default:
                AccountAndSecurityActivity.onFourthItemClick(this.activity, view);
                return;
        }
    }
}
