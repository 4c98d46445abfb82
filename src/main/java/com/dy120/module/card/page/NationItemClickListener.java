/*
 * Captures one DictionaryBean together with its activity. A click then passes that entry, the
 * activity and the view to NationAdapter.selectNation, in that order, which differs from the
 * constructor's order.
 */
package com.dy120.module.card.page;

import android.view.View;

import com.dy120.module.entity.dictionary.DictionaryBean;

public final class NationItemClickListener implements View.OnClickListener {
    public final DictionaryBean dictionary;
    public final MedicalNationSelectActivity activity;

    public NationItemClickListener(MedicalNationSelectActivity medicalNationSelectActivity, DictionaryBean dictionaryBean) {
        this.dictionary = dictionaryBean;
        this.activity = medicalNationSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        MedicalNationSelectActivity.NationAdapter.selectNation(this.dictionary, this.activity, view);
    }
}
