/*
 * Forwards each adapter item click, with its adapter, view and position, to a static handler of
 * RegisterDepatFirstFragment chosen by the type fixed at construction. Type 0 selects
 * handleDeptItemClick, and every other value selects handleSubMajorItemClick.
 */
package com.dy120.module.register.page;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/** Routes adapter item clicks to the fragment handler selected by {@code type}. */
public final class DepatFirstItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int type;
    public final RegisterDepatFirstFragment fragment;

    public DepatFirstItemClickListener(RegisterDepatFirstFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (type == 0) {
            RegisterDepatFirstFragment.handleDeptItemClick(fragment, baseQuickAdapter, view, i);
        } else {
            RegisterDepatFirstFragment.handleSubMajorItemClick(fragment, baseQuickAdapter, view, i);
        }
    }
}
