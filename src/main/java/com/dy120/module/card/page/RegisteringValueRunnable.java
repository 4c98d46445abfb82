/*
 * A Runnable that passes one stored value to a RegisteringCardActivity step. How the value is cast
 * depends on the kind set at construction.
 */
package com.dy120.module.card.page;

import android.text.Editable;

import com.dy120.module.entity.dictionary.DictionaryBean;

public final class RegisteringValueRunnable implements Runnable {
    public final RegisteringCardActivity activity;
    public final int kind;
    public final Object value;

    public RegisteringValueRunnable(RegisteringCardActivity registeringCardActivity, Object obj, int i) {
        this.kind = i;
        this.activity = registeringCardActivity;
        this.value = obj;
    }

    @Override
    public final void run() {
        // Kind 0 needs a DictionaryBean for showGuardianName. Any other kind needs an Editable for
        // fillBirthdayAndGender. A value of the wrong type throws ClassCastException when the
        // runnable runs.
        switch (this.kind) {
            case 0:
                RegisteringCardActivity$afterCreate$4.showGuardianName(this.activity, (DictionaryBean) this.value);
                return;
            default:
                RegisteringCardActivity$afterCreate$5.fillBirthdayAndGender(this.activity, (Editable) this.value);
                return;
        }
    }
}
