/*
 * Pairs one CardBean with a MedicalCardListActivity, so that a later c call re-registers exactly
 * that card through onReRegisterCard.
 */
package com.dy120.module.card.page;

import com.dy120.module.entity.card.CardBean;

public final class CardListCallback implements g2.a_2, g2.c_2 {
    public final MedicalCardListActivity activity;
    public final CardBean card;

    public CardListCallback(MedicalCardListActivity medicalCardListActivity, CardBean cardBean) {
        this.activity = medicalCardListActivity;
        this.card = cardBean;
    }

    @Override
    public final void c() {
        MedicalCardListActivity.onReRegisterCard(this.activity, this.card);
    }

    /**
     * Sets the same two fields as the first constructor with the arguments swapped. Either order
     * builds an identical callback.
     */
    public CardListCallback(CardBean cardBean, MedicalCardListActivity medicalCardListActivity) {
        this.card = cardBean;
        this.activity = medicalCardListActivity;
    }
}
