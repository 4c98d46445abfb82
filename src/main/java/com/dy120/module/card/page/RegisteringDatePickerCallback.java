/*
 * One object implements both g2.c_2 and J.b for RegisteringCardActivity. Its a method sends the
 * picked Date to onDateSelected, and its c method calls checkAgreementBox.
 */
package com.dy120.module.card.page;

import java.util.Date;

public final class RegisteringDatePickerCallback implements g2.c_2, J.b {
    public final RegisteringCardActivity activity;

    public RegisteringDatePickerCallback(RegisteringCardActivity registeringCardActivity) {
        this.activity = registeringCardActivity;
    }

    @Override
    public final void a(Date date) {
        RegisteringCardActivity.onDateSelected(this.activity, date);
    }

    @Override
    public final void c() {
        RegisteringCardActivity.checkAgreementBox(this.activity);
    }
}
