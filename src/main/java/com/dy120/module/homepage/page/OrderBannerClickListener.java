/*
 * Click listener for one order in RecentAdmOrderFragment's banner adapter, built for each bound
 * order with a type that picks the callback. On each click it reads the adapter's current listener
 * and, if one is set, passes it the stored order, plus the clicked view for child clicks. With no
 * listener the click is ignored.
 */
package com.dy120.module.homepage.page;

import android.view.View;

import com.dy120.module.entity.homepage.RecentAdmOrderRes;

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
                // getListener is read at click time, not at construction, so a listener set after
                // binding still receives clicks.
                if (orderBannerAdapter.getListener() != null) {
                    orderBannerAdapter.getListener().onChildClickListener(view, recentAdmOrderRes);
                }
                return;
            // Type 0 sends the click to the listener's child click; every other value goes to its
            // item click.
            default:
                if (orderBannerAdapter.getListener() != null) {
                    orderBannerAdapter.getListener().onItemClickListener(recentAdmOrderRes);
                }
                return;
        }
    }
}
