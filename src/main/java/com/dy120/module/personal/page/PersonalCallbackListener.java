/*
 * Adapts PersonalActivity to three callback interfaces at once, forwarding a chosen Date, a picked
 * option and a dismissal to static handlers that take the activity as their first argument.
 */
package com.dy120.module.personal.page;

import java.util.Date;

public final class PersonalCallbackListener implements g2.e, J.b, g2.c_2 {
    public final int index;
    public final PersonalActivity activity;

    public PersonalCallbackListener(PersonalActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void a(Date date) {
        PersonalActivity.onDateSelected(this.activity, date);
    }

    @Override
    public final void b(int position, String text) {
        // Only this method reads index: 0 calls onFirstOptionSelected and any other value
        // onSecondOptionSelected, while a and c act the same for every instance.
        if (this.index != 0) {
            PersonalActivity.onSecondOptionSelected(this.activity, position, text);
        } else {
            PersonalActivity.onFirstOptionSelected(this.activity, position, text);
        }
    }

    @Override
    public final void c() {
        PersonalActivity$setListener$1.onDismissed(this.activity);
    }
}
