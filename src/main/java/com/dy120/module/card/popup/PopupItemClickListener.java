/*
 * Routes a list item click to the static onItemClick of one of two bottom popups, picked by the id
 * given at construction. The listener keeps the popup and its own adapter and passes them on with
 * the clicked adapter, view and position, so the popup handles the selection itself.
 */
package com.dy120.module.card.popup;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dy120.module.common.widget.popup.BottomSelectPopup;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Forwards item clicks to the owning popup: id 0 goes to BottomPickPop, any other id to BottomSelectPopup.
 */
public final class PopupItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int classId;
    public final BaseQuickAdapter listAdapter;
    public final BottomPopupView popup;

    public PopupItemClickListener(BottomPopupView bottomPopupView, BaseQuickAdapter baseQuickAdapter, int classId) {
        this.classId = classId;
        this.popup = bottomPopupView;
        this.listAdapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int id = this.classId;
        BaseQuickAdapter ownAdapter = this.listAdapter;
        BottomPopupView bottomPopupView = this.popup;
        switch (id) {
            case 0:
                // The casts need the popup and adapter passed in to match the id; a mismatched
                // pair throws ClassCastException on the first click.
                BottomPickPop.onItemClick((BottomPickPop) bottomPopupView, (BottomPickPop.Adapter) ownAdapter, baseQuickAdapter, view, position);
                return;
            default:
                BottomSelectPopup.onItemClick((BottomSelectPopup) bottomPopupView, (BottomSelectPopup.Adapter) ownAdapter, baseQuickAdapter, view, position);
                return;
        }
    }
}
