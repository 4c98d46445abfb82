/*
 * One object serves both X2.e and g2.e for MedicalCardListActivity. Its b method sends the int and
 * string to onHisSelected, and its d method sends the SmartRefreshLayout to onRefreshCardList.
 */
package com.dy120.module.card.page;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MedicalCardListCallbacks implements X2.e, g2.e {
    public final MedicalCardListActivity activity;

    public MedicalCardListCallbacks(MedicalCardListActivity medicalCardListActivity) {
        this.activity = medicalCardListActivity;
    }

    @Override
    public final void b(int i, String str) {
        MedicalCardListActivity.onHisSelected(this.activity, i, str);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        MedicalCardListActivity.onRefreshCardList(this.activity, smartRefreshLayout);
    }
}
