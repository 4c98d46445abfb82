/*
 * Adapts a HealthFragment to two refresh-layout callback interfaces, forwarding each callback with
 * its layout argument to a static handler on the fragment.
 */
package com.dy120.module.homepage.page;

import X2.d_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HealthRefreshListener implements X2.e, d_2 {
    /**
     * The fragment both handlers act on, set once in the constructor.
     */
    public final HealthFragment fragment;

    public HealthRefreshListener(HealthFragment healthFragment) {
        this.fragment = healthFragment;
    }

    @Override // X2.d_2
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        HealthFragment.handleRefresh(this.fragment, smartRefreshLayout);
    }

    @Override // X2.e
    public final void a(V2.e refreshLayout) {
        HealthFragment.handleLoadMore(this.fragment, refreshLayout);
    }
}
