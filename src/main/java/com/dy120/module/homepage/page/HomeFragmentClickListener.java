/*
 * One click listener class serves several HomeFragment views, chosen by the type number given at
 * construction. Each click is forwarded with the clicked view to one of three static handlers on
 * the fragment.
 */
package com.dy120.module.homepage.page;

import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        HomeFragment homeFragment = this.fragment;
        // Only 0 and 1 are matched; any other type, for example 2 or -1, falls through to
        // handleOtherClick.
        switch (i) {
            case 0:
                HomeFragment.handlePrimaryClick(homeFragment, view);
                return;
            case 1:
                HomeFragment.handleSecondaryClick(homeFragment, view);
                return;
            default:
                HomeFragment.handleOtherClick(homeFragment, view);
                return;
        }
    }
}
