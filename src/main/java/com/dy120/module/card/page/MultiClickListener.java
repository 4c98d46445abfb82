/*
 * A click listener shared by three activities. It holds a BaseActivity and a kind, casts the
 * activity to the class that the kind expects, and calls that class's static handler with the
 * view.
 */
package com.dy120.module.card.page;

import android.view.View;

import com.dy120.module.common.base.BaseActivity;

public final class MultiClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public MultiClickListener(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a MedicalCardListActivity and kind 1 a MedicalNationSelectActivity. Any
        // other kind needs a MedicalRealNameSubmitActivity. Pairing a kind with the wrong activity
        // throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                MedicalCardListActivity.onAddCardClick((MedicalCardListActivity) this.activity, view);
                return;
            case 1:
                MedicalNationSelectActivity.NationAdapter.selectHanZu((MedicalNationSelectActivity) this.activity, view);
                return;
            default:
                MedicalRealNameSubmitActivity.onSubmitClick((MedicalRealNameSubmitActivity) this.activity, view);
                return;
        }
    }
}
