/*
 * Relays a CompoundButton's checked change either to CloseAccountActivity or to the static Chip.a,
 * choosing by the index fixed at construction.
 */
package com.dy120.module.personal.page;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CloseAccountCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    /**
     * Typed as KeyEvent.Callback since both an Activity and a View implement it; index 0 must hold
     * a CloseAccountActivity and any other index a Chip, or the cast fails.
     */
    public final KeyEvent.Callback target;

    public CloseAccountCheckListener(KeyEvent.Callback target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.index != 0) {
            Chip.a((Chip) this.target, compoundButton, isChecked);
        } else {
            CloseAccountActivity.onAgreementCheckedChanged((CloseAccountActivity) this.target, compoundButton, isChecked);
        }
    }
}
