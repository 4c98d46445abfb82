/*
 * Orders DictionaryBean entries by delegating to compareInitials. Passing any other type throws
 * ClassCastException.
 */
package com.dy120.module.card.page;

import com.dy120.module.entity.dictionary.DictionaryBean;

import java.util.Comparator;

public final class NationComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return MedicalNationSelectActivity$afterCreate$1.compareInitials((DictionaryBean) obj, (DictionaryBean) obj2);
    }
}
