/*
 * A click listener that holds no activity. It passes only the clicked view to a static handler on
 * one of three activities, chosen by kind.
 */
package com.dy120.module.card.page;

import android.view.View;

public final class StaticClickListener implements View.OnClickListener {
    public final int kind;

    public StaticClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the homepage from the bind-success screen and kind 1 calls onHomepageClick.
        // Any other value opens the agreement.
        switch (this.kind) {
            case 0:
                MedicalCardBindSucessActivity.openHomepage(view);
                return;
            case 1:
                MedicalRealNameSubmitActivity.onHomepageClick(view);
                return;
            default:
                RegisteringCardActivity.openAgreement(view);
                return;
        }
    }
}
