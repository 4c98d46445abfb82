/*
 * Turns clicks on a MedicalCardDetailActivity into calls to one of three static handlers. The
 * activity and the clicked view are passed through, and the kind set at construction picks which
 * handler runs.
 */
package com.dy120.module.card.page;

import android.view.View;

public final class CardDetailClickListener implements View.OnClickListener {
    public final MedicalCardDetailActivity activity;
    public final int kind;

    public CardDetailClickListener(MedicalCardDetailActivity medicalCardDetailActivity, int i) {
        this.kind = i;
        this.activity = medicalCardDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to onUnbindClick and kind 1 to onEditCardClick. Any other value, such as 2,
        // goes to showSetDefaultConfirm.
        switch (this.kind) {
            case 0:
                MedicalCardDetailActivity.onUnbindClick(this.activity, view);
                return;
            case 1:
                MedicalCardDetailActivity.onEditCardClick(this.activity, view);
                return;
            default:
                MedicalCardDetailActivity.showSetDefaultConfirm(this.activity, view);
                return;
        }
    }
}
