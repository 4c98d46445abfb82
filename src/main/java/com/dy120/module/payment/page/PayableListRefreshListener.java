/*
 * Bridges both callbacks of the refresh layout to PayableListFragment, calling its static
 * onLoadMore from a and onRefresh from d with the fragment captured at construction and the layout
 * that fired.
 */
package com.dy120.module.payment.page;

import X2.d_2;
import X2.e;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PayableListRefreshListener implements e, d_2 {
    public final PayableListFragment fragment;

    public PayableListRefreshListener(PayableListFragment payableListFragment) {
        this.fragment = payableListFragment;
    }

    @Override // X2.e
    public final void a(V2.e refreshLayout) {
        PayableListFragment.onLoadMore(fragment, refreshLayout);
    }

    @Override // X2.d_2
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        PayableListFragment.onRefresh(fragment, smartRefreshLayout);
    }
}
