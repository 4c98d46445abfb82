/*
 * Routes a click on a MedicalCardBindSucessActivity screen to one of three static handlers. The
 * handler is chosen by the kind fixed at construction, so one class can serve several buttons on
 * the same activity.
 */
package com.dy120.module.card.page;

import android.view.View;

public final class BindSuccessClickListener implements View.OnClickListener {
    public final MedicalCardBindSucessActivity activity;
    public final int kind;

    public BindSuccessClickListener(MedicalCardBindSucessActivity medicalCardBindSucessActivity, int i) {
        this.kind = i;
        this.activity = medicalCardBindSucessActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls openRegisterAndFinish and kind 1 calls openCardListAndFinish. Any other
        // value, for example 2 or -1, falls to refreshCardListAndFinish.
        switch (this.kind) {
            case 0:
                MedicalCardBindSucessActivity.openRegisterAndFinish(this.activity, view);
                return;
            case 1:
                MedicalCardBindSucessActivity.openCardListAndFinish(this.activity, view);
                return;
            default:
                MedicalCardBindSucessActivity.refreshCardListAndFinish(this.activity, view);
                return;
        }
    }
}
