package com.dy120.module.homepage.page;

import android.view.View;

import com.dy120.module.entity.homepage.RecentAdmOrderRes;

/**
 * The order is the one passed at construction, not looked up when the click happens.
 */
public final class OrderBannerClickListener implements View.OnClickListener {
    public final int type;
    public final RecentAdmOrderFragment.OrderBannerAdapter adapter;
    public final RecentAdmOrderRes order;

    public OrderBannerClickListener(RecentAdmOrderFragment.OrderBannerAdapter orderBannerAdapter, RecentAdmOrderRes recentAdmOrderRes, int i) {
        this.type = i;
        this.adapter = orderBannerAdapter;
        this.order = recentAdmOrderRes;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        RecentAdmOrderRes recentAdmOrderRes = this.order;
        RecentAdmOrderFragment.OrderBannerAdapter orderBannerAdapter = this.adapter;
        switch (i) {
            case 0:
                RecentAdmOrderFragment.OrderBannerAdapter.forwardChildClick(orderBannerAdapter, recentAdmOrderRes, view);
                return;
            // Type 0 sends the click to forwardChildClick; every other value goes to
            // forwardItemClick.
            default:
                RecentAdmOrderFragment.OrderBannerAdapter.forwardItemClick(orderBannerAdapter, recentAdmOrderRes, view);
                return;
        }
    }
}
