/*
 * Handles clicks on a child view inside an adapter row by forwarding the adapter, view and
 * position to a RegisterRecordTabFragment handler. Type 0 goes to handleCancelRegister, and any
 * other type goes to handleRefund.
 */
package com.dy120.module.register.page;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/** Routes adapter item child clicks to the fragment handler selected by {@code type}. */
public final class RecordTabItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final int type;
    public final RegisterRecordTabFragment fragment;

    public RecordTabItemChildClickListener(RegisterRecordTabFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (type == 0) {
            RegisterRecordTabFragment.handleCancelRegister(fragment, baseQuickAdapter, view, i);
        } else {
            RegisterRecordTabFragment.handleRefund(fragment, baseQuickAdapter, view, i);
        }
    }
}
