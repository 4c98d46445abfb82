/*
 * Routes clicks on SearchActivity views to one of three static handlers, picked by the type number
 * passed to the constructor, with the clicked view forwarded unchanged.
 */
package com.dy120.module.homepage.page.search;

import android.view.View;

public final class SearchActivityClickListener implements View.OnClickListener {
    public final int type;
    public final SearchActivity activity;

    public SearchActivityClickListener(SearchActivity searchActivity, int i) {
        this.type = i;
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SearchActivity searchActivity = this.activity;
        // Types other than 0 and 1 all reach handleOtherClick.
        switch (i) {
            case 0:
                SearchActivity.handlePrimaryClick(searchActivity, view);
                return;
            case 1:
                SearchActivity.handleSecondaryClick(searchActivity, view);
                return;
            default:
                SearchActivity.handleOtherClick(searchActivity, view);
                return;
        }
    }
}
