/*
 * A Runnable that runs one of two bindAdapter steps on a MedicalNationSelectActivity, chosen by
 * the kind fixed at construction.
 */
package com.dy120.module.card.page;

public final class NationSelectRunnable implements Runnable {
    public final MedicalNationSelectActivity activity;
    public final int kind;

    public NationSelectRunnable(MedicalNationSelectActivity medicalNationSelectActivity, int i) {
        this.kind = i;
        this.activity = medicalNationSelectActivity;
    }

    @Override
    public final void run() {
        // Kind 0 uses the afterCreate$1 version and every other kind uses the afterCreate$2
        // version.
        switch (this.kind) {
            case 0:
                MedicalNationSelectActivity$afterCreate$1.bindAdapter(this.activity);
                return;
            default:
                MedicalNationSelectActivity$afterCreate$2.bindAdapter(this.activity);
                return;
        }
    }
}
