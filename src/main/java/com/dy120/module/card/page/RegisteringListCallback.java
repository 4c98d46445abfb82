/*
 * Handles the b(int, String) pick from a g2.e list for RegisteringCardActivity. It keeps the list
 * that was shown and passes it on, with the picked int and string, to the handler for credential
 * type, guardian, marriage or sex.
 */
package com.dy120.module.card.page;

import java.util.List;

public final class RegisteringListCallback implements g2.e {
    public final RegisteringCardActivity activity;
    public final List items;
    public final int kind;

    public RegisteringListCallback(RegisteringCardActivity registeringCardActivity, List list, int i) {
        this.kind = i;
        this.activity = registeringCardActivity;
        this.items = list;
    }

    @Override
    public final void b(int i, String str) {
        // Kind 0 is credential type, 1 is guardian and 2 is marriage. Any other kind is sex. The
        // same list object captured at construction goes to every handler unchanged.
        switch (this.kind) {
            case 0:
                RegisteringCardActivity$setListener$1$1.onCredTypeSelected(this.activity, this.items, i, str);
                return;
            case 1:
                RegisteringCardActivity$setListener$13$1.onGuardianSelected(this.activity, this.items, i, str);
                return;
            case 2:
                RegisteringCardActivity$setListener$9$1.onMarriageSelected(this.activity, this.items, i, str);
                return;
            default:
                RegisteringCardActivity.onSexSelected(this.activity, this.items, i, str);
                return;
        }
    }
}
