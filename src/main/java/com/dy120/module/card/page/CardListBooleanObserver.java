/*
 * A LiveData Observer for MedicalCardListActivity. It casts each changed value to Boolean and
 * hands it to one of three completion handlers, chosen by the kind given at construction.
 */
package com.dy120.module.card.page;

import androidx.lifecycle.Observer;

public final class CardListBooleanObserver implements Observer {
    public final MedicalCardListActivity activity;
    public final int kind;

    public CardListBooleanObserver(MedicalCardListActivity medicalCardListActivity, int i) {
        this.kind = i;
        this.activity = medicalCardListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 calls onReloadCardFinished and kind 1 calls onNormalRegFinished. Any other kind
        // calls onUploadRegFinished. A value that is not a Boolean throws ClassCastException.
        switch (this.kind) {
            case 0:
                MedicalCardListActivity.onReloadCardFinished(this.activity, (Boolean) obj);
                return;
            case 1:
                MedicalCardListActivity.onNormalRegFinished(this.activity, (Boolean) obj);
                return;
            default:
                MedicalCardListActivity.onUploadRegFinished(this.activity, (Boolean) obj);
                return;
        }
    }
}
