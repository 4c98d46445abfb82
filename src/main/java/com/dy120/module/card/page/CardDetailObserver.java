/*
 * A LiveData Observer shared by two activities. It keeps a BaseActivity and a kind, and forwards
 * each changed value as a Boolean to the matching static handler.
 */
package com.dy120.module.card.page;

import androidx.lifecycle.Observer;

import com.dy120.module.common.base.BaseActivity;

public final class CardDetailObserver implements Observer {
    public final BaseActivity activity;
    public final int kind;

    public CardDetailObserver(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind must match the activity's real class. Kind 0 casts to MedicalCardDetailActivity and
        // any other kind casts to RegisteringCardActivity. A mismatch, or a value that is not a
        // Boolean, throws ClassCastException.
        switch (this.kind) {
            case 0:
                MedicalCardDetailActivity.onReloadRequested((MedicalCardDetailActivity) this.activity, (Boolean) obj);
                return;
            default:
                RegisteringCardActivity.onRegisterFinished((RegisteringCardActivity) this.activity, (Boolean) obj);
                return;
        }
    }
}
