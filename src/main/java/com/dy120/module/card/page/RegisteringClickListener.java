/*
 * The single click listener for the controls of RegisteringCardActivity. Each instance is built
 * with a kind that names one control. On click it passes the activity and the view to the matching
 * static handler, such as those for certificate type, guardian, birthday, sex, area, nation,
 * verify code or submit.
 */
package com.dy120.module.card.page;

import android.view.View;

public final class RegisteringClickListener implements View.OnClickListener {
    public final RegisteringCardActivity activity;
    public final int kind;

    public RegisteringClickListener(RegisteringCardActivity registeringCardActivity, int i) {
        this.kind = i;
        this.activity = registeringCardActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 10 each have their own branch. Kind 11 and any value outside that range,
        // including negatives, reach onSubmitClick. For example, kind 8 asks for a verify code,
        // while kind 12 submits the form instead of failing.
        switch (this.kind) {
            case 0:
                RegisteringCardActivity.onCertTypeClick(this.activity, view);
                return;
            case 1:
                RegisteringCardActivity.onGuardianClick(this.activity, view);
                return;
            case 2:
                RegisteringCardActivity.showCardRelationPicker(this.activity, view);
                return;
            case 3:
                RegisteringCardActivity.onBirthdayClick(this.activity, view);
                return;
            case 4:
                RegisteringCardActivity.onSexClick(this.activity, view);
                return;
            case 5:
                RegisteringCardActivity.onAreaClick(this.activity, view);
                return;
            case 6:
                RegisteringCardActivity.onNationClick(this.activity, view);
                return;
            case 7:
                RegisteringCardActivity.onRelationClick(this.activity, view);
                return;
            case 8:
                RegisteringCardActivity.requestVerifyCode(this.activity, view);
                return;
            case 9:
                RegisteringCardActivity.onProfessionClick(this.activity, view);
                return;
            case 10:
                RegisteringCardActivity.onMarriageClick(this.activity, view);
                return;
            default:
                RegisteringCardActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
