/*
 * A single instance serves both refresh triggers for RegisterRecordTabFragment. A load-more event
 * passes its RefreshPanel to loadNextPage, and a pull-to-refresh event passes its
 * SmartRefreshLayout to loadFirstPage.
 */
package com.dy120.module.register.page;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refreshcore.RefreshPanel;
import refreshevents.LoadMoreTriggerListener;
import refreshevents.RefreshTriggerListener;

/** Forwards pull-to-refresh and load-more events to the fragment. */
public final class RecordTabRefreshListener implements RefreshTriggerListener, LoadMoreTriggerListener {
    /**
     * Both callbacks act on this one fragment, and no per-event state is kept here.
     */
    public final RegisterRecordTabFragment fragment;

    public RecordTabRefreshListener(RegisterRecordTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreTriggered(RefreshPanel refreshPanel) {
        RegisterRecordTabFragment.loadNextPage(fragment, refreshPanel);
    }

    @Override
    public final void onRefreshTriggered(SmartRefreshLayout smartRefreshLayout) {
        RegisterRecordTabFragment.loadFirstPage(fragment, smartRefreshLayout);
    }
}
