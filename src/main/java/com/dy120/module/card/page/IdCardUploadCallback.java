/*
 * Forwards b(int, String) from g2.e to one of three MedicalIDCardUploadActivity handlers. The int
 * and the string pass through unchanged, and the kind fixed at construction picks the target.
 */
package com.dy120.module.card.page;

public final class IdCardUploadCallback implements g2.e {
    public final MedicalIDCardUploadActivity activity;
    public final int kind;

    public IdCardUploadCallback(MedicalIDCardUploadActivity medicalIDCardUploadActivity, int i) {
        this.kind = i;
        this.activity = medicalIDCardUploadActivity;
    }

    @Override
    public final void b(int i, String str) {
        // Kind 1 maps to the hand handler and any other kind to the back handler. This order
        // differs from IdCardUploadClickListener, where 1 means back.
        switch (this.kind) {
            case 0:
                MedicalIDCardUploadActivity.onFrontSourceSelected(this.activity, i, str);
                return;
            case 1:
                MedicalIDCardUploadActivity.onHandSourceSelected(this.activity, i, str);
                return;
            default:
                MedicalIDCardUploadActivity.onBackSourceSelected(this.activity, i, str);
                return;
        }
    }
}
