/*
 * Answers the single c callback of g2.c_2 for a MedicalCardDetailActivity by calling one of two
 * static methods, chosen by kind.
 */
package com.dy120.module.card.page;

public final class CardDetailCallback implements g2.c_2 {
    public final MedicalCardDetailActivity activity;
    public final int kind;

    public CardDetailCallback(MedicalCardDetailActivity medicalCardDetailActivity, int i) {
        this.kind = i;
        this.activity = medicalCardDetailActivity;
    }

    @Override
    public final void c() {
        // Only kind 0 calls confirmSetDefault. Every other kind, not just 1, calls
        // unbindCardConfirmed.
        switch (this.kind) {
            case 0:
                MedicalCardDetailActivity.confirmSetDefault(this.activity);
                return;
            default:
                MedicalCardDetailActivity.unbindCardConfirmed(this.activity);
                return;
        }
    }
}
