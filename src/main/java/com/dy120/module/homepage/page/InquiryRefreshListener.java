package com.dy120.module.homepage.page;

import X2.d_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Bridges both refresh callbacks to the activity. d goes to findViews$lambda$3 and a goes to
 * findViews$lambda$4, each with the layout passed in.
 */
public final class InquiryRefreshListener implements X2.e, d_2 {
    public final InquiryMessageActivity activity;

    public InquiryRefreshListener(InquiryMessageActivity inquiryMessageActivity) {
        this.activity = inquiryMessageActivity;
    }

    @Override // X2.d_2
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        InquiryMessageActivity.findViews$lambda$3(this.activity, smartRefreshLayout);
    }

    @Override // X2.e
    public final void a(V2.e refreshLayout) {
        InquiryMessageActivity.findViews$lambda$4(this.activity, refreshLayout);
    }
}
