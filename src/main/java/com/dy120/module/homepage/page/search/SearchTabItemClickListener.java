/*
 * Stateless adapter from the list library's child-click callback to
 * SearchTabFragment.handleItemChildClick, passing the adapter, the clicked view and the position
 * straight through.
 */
package com.dy120.module.homepage.page.search;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class SearchTabItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    @Override // com.chad.library.adapter4.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        SearchTabFragment.handleItemChildClick(baseQuickAdapter, view, i);
    }
}
