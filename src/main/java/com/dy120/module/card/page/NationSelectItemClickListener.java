/*
 * An adapter item-click listener shared by two activities. It casts the stored BaseActivity
 * according to kind and forwards the adapter, the view and the position to that activity's
 * handler.
 */
package com.dy120.module.card.page;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.dy120.module.common.base.BaseActivity;

public final class NationSelectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BaseActivity activity;
    public final int kind;

    public NationSelectItemClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 0 needs a MedicalCardHisSelectActivity and goes to onHisItemClick. Any other kind
        // needs a MedicalCardListActivity and goes to onCardItemClick. A wrong pairing throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                MedicalCardHisSelectActivity.onHisItemClick((MedicalCardHisSelectActivity) this.activity, baseQuickAdapter, view, i);
                return;
            default:
                MedicalCardListActivity.onCardItemClick((MedicalCardListActivity) this.activity, baseQuickAdapter, view, i);
                return;
        }
    }
}
