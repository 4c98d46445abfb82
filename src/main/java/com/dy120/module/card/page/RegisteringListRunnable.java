/*
 * Defers the display of one of three popups on RegisteringCardActivity. It holds the option list
 * and the selected-items list so that the chosen show method receives both when the runnable runs.
 */
package com.dy120.module.card.page;

import java.util.ArrayList;
import java.util.List;

public final class RegisteringListRunnable implements Runnable {
    public final RegisteringCardActivity activity;
    public final List items;
    public final int kind;
    public final List selectedItems;

    /**
     * Without an explicit kind, the runnable always takes kind 1 and so opens the guardian popup
     * with the given ArrayList as its selection.
     */
    public RegisteringListRunnable(RegisteringCardActivity registeringCardActivity, List list, ArrayList arrayList) {
        this.kind = 1;
        this.items = list;
        this.activity = registeringCardActivity;
        this.selectedItems = arrayList;
    }

    /**
     * Callers set kind explicitly here. Kind 0 is credential type, 1 is guardian, and any other
     * value is the relation popup.
     */
    public RegisteringListRunnable(RegisteringCardActivity registeringCardActivity, List list, List list2, int i) {
        this.kind = i;
        this.activity = registeringCardActivity;
        this.items = list;
        this.selectedItems = list2;
    }

    @Override
    public final void run() {
        // Both lists pass through unchanged in the same order: items first, then selectedItems.
        switch (this.kind) {
            case 0:
                RegisteringCardActivity$setListener$1$1.showCredTypePopup(this.activity, this.items, this.selectedItems);
                return;
            case 1:
                RegisteringCardActivity$setListener$13$1.showGuardianPopup(this.activity, this.items, this.selectedItems);
                return;
            default:
                RegisteringCardActivity$setListener$6$1.showRelationPopup(this.activity, this.items, this.selectedItems);
                return;
        }
    }
}
