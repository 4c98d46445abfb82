/*
 * Dispatches clicks on a MedicalIDCardUploadActivity to one of four static handlers. The kind
 * chosen at construction decides which handler gets the activity and the clicked view.
 */
package com.dy120.module.card.page;

import android.view.View;

public final class IdCardUploadClickListener implements View.OnClickListener {
    public final MedicalIDCardUploadActivity activity;
    public final int kind;

    public IdCardUploadClickListener(MedicalIDCardUploadActivity medicalIDCardUploadActivity, int i) {
        this.kind = i;
        this.activity = medicalIDCardUploadActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 go to the front, back and hand handlers. Any other value, e.g. 3,
        // submits through onSubmitClick. Here 1 is back and 2 is hand, unlike
        // IdCardUploadCallback.
        switch (this.kind) {
            case 0:
                MedicalIDCardUploadActivity.onFrontClicked(this.activity, view);
                return;
            case 1:
                MedicalIDCardUploadActivity.onBackClicked(this.activity, view);
                return;
            case 2:
                MedicalIDCardUploadActivity.onHandClicked(this.activity, view);
                return;
            default:
                MedicalIDCardUploadActivity.onSubmitClicked(this.activity, view);
                return;
        }
    }
}
