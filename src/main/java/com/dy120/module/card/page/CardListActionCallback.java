/*
 * A stateless callback whose c simply calls MedicalCardListActivity.doNothing.
 */
package com.dy120.module.card.page;

public final class CardListActionCallback implements g2.c_2 {
    @Override
    public final void c() {
        MedicalCardListActivity.doNothing();
    }
}
