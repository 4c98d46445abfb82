/*
 * Lets InquiryMessageActivity drive its list from one SmartRefreshLayout: a single instance can be
 * registered for both pull-to-refresh and load-more. Each callback calls the activity's static
 * handler with the stored activity.
 */
package com.dy120.module.homepage.page;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Bridges both refresh callbacks to the activity's onRefresh and onLoadMore, each with the layout
 * passed in.
 */
public final class InquiryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Held for as long as the listener lives, so the activity stays reachable while the layout
     * keeps this listener.
     */
    public final InquiryMessageActivity activity;

    public InquiryRefreshListener(InquiryMessageActivity inquiryMessageActivity) {
        this.activity = inquiryMessageActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        InquiryMessageActivity.onRefresh(this.activity, refreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        InquiryMessageActivity.onLoadMore(this.activity, refreshLayout);
    }
}
